/*
 * Checks readiness in onCreate, ignores the answer and inflates its layout. currentTick and
 * computeScale return constants and are not called here.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ReadyCheckActivity extends Activity {
    public static long currentTick(boolean isActive, double ratio, float delta) { return 2261772508358439957L; }
    /**
     * Returns true for every timestamp and scale.
     */
    public static boolean isReady(long timestamp, double scale) { return true; }
    public static double computeScale(float input, double threshold, long offset, double factor) { return 0.991229152326215d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-2840213367444682611L, 0.9827076612407813d);
        setContentView(R.layout.junk9_iwdu4_swvdtcnh101_activity_chhcxtlgs5);
    }
}
