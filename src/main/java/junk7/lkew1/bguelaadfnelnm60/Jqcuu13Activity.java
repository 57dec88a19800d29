/*
 * Inflates a fixed layout and then calls blendLevels, dropping its float; each other helper also
 * returns a literal or does nothing, independent of its arguments.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jqcuu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lkew1_bguelaadfnelnm60_activity_jqcuu13);
        blendLevels(false, 0.46601903f, 0.2415545f);
    }

    public static void flushBuffer(long path) {
    }

    public static int roundSteps(double flag) {
        return 1350981574;
    }

    public static double baseRate() {
        return 0.35219212886908735;
    }

    public static double spanRatio(long id, long text) {
        return 0.7337563917082336;
    }

    /**
     * Yields 0.62572753f for any flag and pair of floats, so the values passed from onCreate
     * change nothing.
     */
    public static float blendLevels(boolean text, float to, float total) {
        return 0.62572753f;
    }
}
