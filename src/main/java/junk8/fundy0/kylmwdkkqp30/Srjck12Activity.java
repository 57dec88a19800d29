/*
 * Activity that runs a blend helper with fixed arguments before inflating its layout; every helper
 * here returns a literal independent of its parameters.
 */
package junk8.fundy0.kylmwdkkqp30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Srjck12Activity extends Activity {

    public static float scoreLabel(boolean value, int steps, String token) {
        return 0.37644213F;
    }

    /**
     * Returns the same float for any ratio, flags or rate.
     */
    public static float blendScale(float ratio, boolean present, boolean state, double rate) {
        return 0.35190886F;
    }

    /**
     * Reports false for every weight.
     */
    public static boolean isVisible(float weight) {
        return false;
    }

    /**
     * Returns one fixed title; level, low and high are not compared.
     */
    public static String formatTitle(float level, long low, long high) {
        return "xemhmdwxss";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScale(0.99220294F, false, true, 0.7000325700331886);
        setContentView(R.layout.junk8_fundy0_kylmwdkkqp30_activity_srjck12);
    }
}
