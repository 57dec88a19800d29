/*
 * Reads a tag in onCreate, ignores it and inflates the layout. The other static helpers each
 * return a constant, and onCreate does not call them.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AlphaPreview8Activity extends Activity {
    /**
     * Returns one fixed long for any offset, factor and bias.
     */
    public static long seed(long offset, float factor, double bias) { return -7845882177633985874L; }
    public static String getTag() { return "bjeurc"; }
    public static double limit(int step) { return 0.38757680602373856d; }
    public static float delay(String label, String subtype, boolean flag, String extra) { return 0.060590625f; }
    /**
     * Ignores content, the thread flag and maxsize, and returns a constant.
     */
    public static double speed(String content, boolean startInWorkThread, long maxsize) { return 0.6872803745006502d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk9_iwdu4_swvdtcnh101_activity_vnxdbwwuh4);
    }
}
