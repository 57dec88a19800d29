/*
 * Activity that calls scaleRangeGain on creation and then inflates its layout. Each helper returns
 * a fixed value whatever it is passed.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vexmdc28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRangeGain(-7544493389746056381L, 0.98424876F, 318711712882775047L);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_vexmdc28);
    }

    public static float measureDepthRatio(double value, float ratio, double value2) {
        return 0.63632953F;
    }

    /**
     * Neither seed nor the ratio is read, so the gain is constant.
     */
    public static float scaleRangeGain(long seed, float ratio, long seed2) {
        return 0.13127917F;
    }

    public static String buildSinkLabel(long seed, boolean enabled, boolean enabled2) {
        return "yic";
    }

    /**
     * Returns one fixed int; the seed and both values play no part.
     */
    public static int countSlotRank(long seed, double value, double value2) {
        return 902149615;
    }
}
