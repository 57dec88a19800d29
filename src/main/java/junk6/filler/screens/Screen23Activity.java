/*
 * Android screen that inflates its layout and then calls applyReset; both void helpers return
 * immediately, and the two string helpers return constants, so no state is shared or changed.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen23Activity extends Activity {

    public static void applyShift(double scale, int count, float offset, long start) {
        return;
    }

    public static String computeLabel(float first, float second) {
        return "qgkextd";
    }

    public static void applyReset() {
        return;
    }

    /**
     * Gives the same result for every id, scale and flag.
     */
    public static String describeKey(long id, double scale, boolean flag) {
        return "bas";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_xldkt23);
        applyReset();
    }
}
