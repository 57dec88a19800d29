/*
 * Inflates the layout first and then calls apply. The lock, gain, factor and permission helpers
 * each return a constant, and onCreate does not use them.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ApplyActivity extends Activity {
    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isLocked() { return false; }
    public static float gain(boolean active, double scale, int level) { return 0.56614846f; }
    /**
     * The body is empty, so mode, factor and code have no effect.
     */
    public static void apply(int mode, double factor, int code) {}
    public static double factor(String category, String sub, String tag) { return 0.9500795293277421d; }
    /**
     * Returns true for any mask, level, weight and tag.
     */
    public static boolean isAllowed(int mask, int level, float weight, String tag) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iwdu4_swvdtcnh101_activity_toadkyv7);
        apply(-1039913721, 0.14209364577560957d, 808188689);
    }
}
