/*
 * Android screen that calls computeRatio and then inflates its layout; both boolean helpers always
 * return false and the numeric helpers return constants, with no shared state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen2Activity extends Activity {

    public static boolean isActive(String name, float first, float second) {
        return false;
    }

    public static boolean isVisible(float value, double scale) {
        return false;
    }

    public static int getLimit() {
        return 1960600065;
    }

    /**
     * The flag, label and scale are not read.
     */
    public static double computeRatio(boolean flag, String label, double scale) {
        return 0.4097895996308809;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, "ssys", 0.9615030333311432);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_bgdxwx2);
    }
}
