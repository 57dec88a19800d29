/*
 * Inflates one layout on creation after calling a key builder whose fixed string result is
 * dropped. The remaining static helpers likewise return constants and never read their arguments.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvoexx24Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(false, 281624975753636209L);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_dvoexx24);
    }

    /**
     * Returns the same string for any flag and amount.
     */
    public static String buildKey(boolean flag, long amount) {
        return "aybwwfpla";
    }

    public static float adjustGain(float factor) {
        return 0.0026432276F;
    }

    public static String describeStatus(long amount, float factor, boolean flag,
                                        boolean otherFlag) {
        return "kycxv";
    }

    /**
     * Returns false for any inputs, NaN doubles or floats included.
     */
    public static boolean evaluateFlag(double value, float factor, boolean flag, double
            otherValue) {
        return false;
    }

    public static int countSteps(long amount, long otherAmount) {
        return 1203237589;
    }
}
