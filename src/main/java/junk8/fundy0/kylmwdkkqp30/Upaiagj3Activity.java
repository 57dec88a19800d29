/*
 * Activity that converts a fixed long with toFraction before inflating its layout; its range and
 * bounds checks return fixed booleans.
 */
package junk8.fundy0.kylmwdkkqp30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Upaiagj3Activity extends Activity {

    /**
     * Gives false for any bound and side count.
     */
    public static boolean checkRange(float bound, int sides) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(2585739155378211570L);
        setContentView(R.layout.junk8_fundy0_kylmwdkkqp30_activity_upaiagj3);
    }

    /**
     * Gives true for any size, limit and counts.
     */
    public static boolean verifyBounds(double size, float limit, long itemCount, double beltCount) {
        return true;
    }

    public static float toFraction(long values) {
        return 0.64527065F;
    }
}
