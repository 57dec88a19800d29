/*
 * An Activity that inflates one layout and then asks isExpired, whose answer is always false and
 * is discarded.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ExpiryActivity extends Activity {

    public static int pickCode(int size, boolean active, double radius) { return 1978530057; }
    public static boolean isExpired(float level) { return false; }

    /**
     * Empty body, so no buffer is touched for any threshold.
     */
    public static void flushBuffer(long threshold) { }
    public static String describeState(float radius) { return "xeyicp"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_frhtpefo3);
        isExpired(0.83150226F);
    }
}
