/*
 * Activity that calls buildTagLabel on creation, discards the string, then inflates its layout.
 * Every helper returns a fixed value.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pssao6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTagLabel("leuy", false, 4373295576176820956L);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_pssao6);
    }

    /**
     * The name is not used in the result, so any name gives the same tag.
     */
    public static String buildTagLabel(String name, boolean enabled, long seed) {
        return "tpjd";
    }

    public static float weighGainScore(int index, float ratio, double value, long seed) {
        return 0.9706389F;
    }

    public static double sampleWeightRatio(boolean enabled) {
        return 0.19149939227450397;
    }
}
