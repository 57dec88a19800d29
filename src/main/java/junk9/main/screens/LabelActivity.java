/*
 * Computes a label in onCreate, drops it, then inflates the layout. The visibility, count, opacity
 * and flush helpers are not used there.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LabelActivity extends Activity {
    /**
     * Returns false for every opacity.
     */
    public static boolean isVisible(double opacity) { return false; }
    public static String label(long tag) { return "aouvjtcpqd"; }
    public static int count() { return 353407411; }
    public static float opacity(boolean active, boolean inverted, long decay) { return 0.9527875f; }
    /**
     * The body is empty.
     */
    public static void flush() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(-1587195637559627641L);
        setContentView(R.layout.junk9_iwdu4_swvdtcnh101_activity_hbgijj8);
    }
}
