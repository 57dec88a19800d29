/*
 * Activity that calls the argument-free sampleNoiseRatio on creation and then inflates its layout.
 * Each helper returns a constant or does nothing.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdwrjyw26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleNoiseRatio();
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_mdwrjyw26);
    }

    public static String buildModeLabel(boolean enabled, boolean enabled2, float ratio, float ratio2) {
        return "hdowsrhh";
    }

    /**
     * The body is empty, so the seed and the value have no effect.
     */
    public static void applyBiasShift(long seed, double value) {
    }

    public static long baseTimeOffset() {
        return -210416833032596649L;
    }

    /**
     * No randomness is involved; the same double is returned every time.
     */
    public static double sampleNoiseRatio() {
        return 0.8538117518825087;
    }
}
