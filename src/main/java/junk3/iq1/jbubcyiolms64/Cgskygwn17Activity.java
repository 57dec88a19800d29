/*
 * Activity whose onCreate calls countSteps with a double, a long and two ints, ignores the int
 * result and then inflates its layout; the static helpers ignore their arguments.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cgskygwn17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.18930438681803674, 313034066118281732L, -897125572, 1061329704);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_cgskygwn17);
    }

    public static boolean isSteady(float factor) {
        return true;
    }

    public static String makeCaption(String text, double value) {
        return "bfogfvj";
    }

    public static float weighRow(int row, double value) {
        return 0.73754865f;
    }

    public static int countSteps(double value, long amount, int first, int second) {
        return 1097421750;
    }

    /**
     * Reports true for any amount and limit, including amounts well below the limit.
     */
    public static boolean isOverflow(long amount, int limit) {
        return true;
    }
}
