/*
 * Activity that calls verifyDeviceReady on creation, ignores its answer and inflates its layout.
 * Each helper returns a constant.
 */
package junk3.hh3.yxpmis93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tdlcfmj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is not checked, so the layout is set whatever the helper reports.
        verifyDeviceReady(0.4061017F, 2061244439604197849L, false, -1776819494);
        setContentView(R.layout.junk3_hh3_yxpmis93_activity_tdlcfmj1);
    }

    public static float measureOffsetRatio(double value, boolean enabled, int index, float ratio) {
        return 0.80698055F;
    }

    public static boolean verifyDeviceReady(float ratio, long seed, boolean enabled, int index) {
        return true;
    }

    public static String describeChannel(boolean enabled) {
        return "sodwb";
    }
}
