/*
 * Inflates one layout on creation; its static helpers return fixed values and ignore any
 * arguments.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bjgdyb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_bjgdyb8);
        // Called after inflation; the constant string it returns is discarded.
        formatLabel(0.9294025592451111d);
    }

    public static double getDefaultRatio() {
        return 0.06345447793637482d;
    }

    public static String formatLabel(double input) {
        return "rsgvqc";
    }
}
