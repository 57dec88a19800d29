/*
 * Android screen that calls computeLabel and then inflates its layout; isActive and isVisible
 * always return false, isReady always returns true, and the other helpers return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen18Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same string for any label and count, so the negative count from onCreate is
     * accepted.
     */
    public static String computeLabel(String label, int count) {
        return "pflj";
    }

    public static boolean isVisible(double first, double second, boolean flag) {
        return false;
    }

    public static boolean isReady(float value) {
        return true;
    }

    public static double computeRatio(boolean flag, float value) {
        return 0.9703842747011984;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel("qmdlum", -98119059);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_kolui18);
    }
}
