/*
 * Inflates one layout on creation after calling updateLayout, which has an empty body and so
 * changes no view before or after inflation.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wtjqppb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLayout(0.6102106f, 0.9661731811344825d);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_wtjqppb1);
    }

    public static void updateLayout(float weight, double ratio) {
    }
}
