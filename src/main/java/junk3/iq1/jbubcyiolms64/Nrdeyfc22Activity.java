/*
 * Activity whose onCreate calls weightSum with two doubles and a long, drops the result and sets
 * its layout; all four static helpers return constants.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nrdeyfc22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightSum(0.3748014866399092, -2073995369109775803L, 0.3919121170338129);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_nrdeyfc22);
    }

    /**
     * Returns one fixed double; first, amount and second do not enter the result.
     */
    public static double weightSum(double first, long amount, double second) {
        return 0.4426862734456507;
    }

    public static boolean isBalanced(long amount, float factor, String text, boolean flag) {
        return true;
    }

    public static float sampleDepth() {
        return 0.45894426f;
    }

    public static boolean isActive(float factor) {
        return true;
    }
}
