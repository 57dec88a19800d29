/*
 * Sets one layout on creation after calling scaleFactor, whose float result is not stored. The
 * ratio and weight readers return fixed doubles, isVisible returns true for any arguments, and
 * logEvent has an empty body, so it records nothing.
 */
package junk2.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TenthScreenActivity extends Activity {

    /**
     * The prefix and suffix strings are never read, so null is accepted.
     */
    public static float scaleFactor(double ratio, String prefix, double bias, String suffix) {
        return 0.7249952f;
    }

    public static double readRatio() {
        return 0.8380397642789882;
    }

    public static double readWeight() {
        return 0.7793575122367161;
    }

    public static boolean isVisible(boolean scale, long retries, float phase) {
        return true;
    }

    public static void logEvent(int budget, String threshold, String phase, int width) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TenthScreenActivity.scaleFactor(0.44287934531436723, "haaylndtf", 0.48996487772363084, "qsntcxhab");
        setContentView(R.layout.junk2_kogasf6_cydhs76_activity_mgssnti9);
    }
}
