/*
 * Activity that runs describeLevel in onCreate, ignores the returned string, and then sets its
 * layout.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ytjtqo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.41829083803834055, -730432257);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_ytjtqo13);
    }

    /**
     * Returns the same string for true and for false.
     */
    public static String pickLabel(boolean flag) {
        return "baao";
    }

    /**
     * Returns one constant float; neither the start and end doubles nor the two floats affect it.
     */
    public static float measureSpan(double start, float first, float second, double end) {
        return 0.29006404f;
    }

    public static String formatCode(String text, long code) {
        return "ypk";
    }

    public static String describeLevel(double value, int level) {
        return "wdbglaq";
    }
}
