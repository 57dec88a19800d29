/*
 * Activity that calls scaleCountFactor on creation and then inflates its layout. Each helper
 * returns a constant, and the class holds no queue or cache state behind its boolean checks.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqokme5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleCountFactor(-2088980097);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_rqokme5);
    }

    public static boolean isQueueReady() {
        return true;
    }

    public static long deriveCounterSeed(boolean enabled, double value) {
        return 4298656365299876652L;
    }

    /**
     * The index does not scale anything; the same float is returned.
     */
    public static float scaleCountFactor(int index) {
        return 0.18166792F;
    }

    public static boolean isCacheEmpty() {
        return false;
    }

    public static double blendRatioValue(long seed, long seed2, boolean enabled, long seed3) {
        return 0.43465105472797383;
    }
}
