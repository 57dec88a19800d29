/*
 * Inflates one layout on creation; the static refreshView has an empty body, so calling it leaves
 * every argument and view untouched.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Touhgix9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_touhgix9);
    }

    public static void refreshView(boolean enabled, long limit, int seed, float weight) {
    }
}
