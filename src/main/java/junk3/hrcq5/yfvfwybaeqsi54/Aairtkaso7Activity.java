/*
 * Activity that calls sampleRateRatio on creation and then inflates its layout. Each static helper
 * either returns a constant or has an empty body.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aairtkaso7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRateRatio(6510652385692555849L, -2104787626, -5756920790794747428L);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_aairtkaso7);
    }

    public static long resolveTagOffset(String tag) {
        return 3260072715232702678L;
    }

    public static float pickColorWeight(int index) {
        return 0.7570482F;
    }

    /**
     * The body is empty, so any gain value, including NaN or infinity, changes nothing.
     */
    public static void tuneGainLevel(float gain) {
    }

    public static long calcCounterSpan(long seed, boolean enabled) {
        return 2975133081406215671L;
    }

    /**
     * Both seeds and the index are ignored, so the returned double is fixed.
     */
    public static double sampleRateRatio(long seed, int index, long seed2) {
        return 0.698274817699964;
    }
}
