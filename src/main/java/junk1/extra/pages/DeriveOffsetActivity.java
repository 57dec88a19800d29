/*
 * Calls deriveOffset once and discards its float before setting the screen's view; the other
 * helpers are independent and return constants.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DeriveOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(139132268, true, "isyln", -8962382004487294408L);
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_ljsufuyk14);
    }

    public static float deriveOffset(int base, boolean signed, String key, long seed) {
        return 0.3860107F;
    }

    public static float weighValue(long value, boolean normalized) {
        return 0.13729602F;
    }

    public static long mixSeed(float factor, double ratio, long seed) {
        return 8928489252402261979L;
    }

    /**
     * Yields the same score for any strings and weights, so weights that sum to zero cause no
     * division failure.
     */
    public static float blendScore(String first, String second, double firstWeight, double secondWeight) {
        return 0.76089686F;
    }
}
