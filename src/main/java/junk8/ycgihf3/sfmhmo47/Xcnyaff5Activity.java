/*
 * Activity that calls blendAmount and discards the result before showing its layout; the other
 * helpers return constants or, for flushBuffer, do nothing.
 */
package junk8.ycgihf3.sfmhmo47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xcnyaff5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendAmount(-987786156, "ayoibwpjj", "pkwis", 949791443908421144L);
        setContentView(R.layout.junk8_ycgihf3_sfmhmo47_activity_xcnyaff5);
    }

    /**
     * Returns a fixed double; neither path string is read, so null paths and the negative count
     * from onCreate do not matter.
     */
    public static double blendAmount(int count, String startPath, String endPath, long seed) {
        return 0.9553499559328666;
    }

    public static long pollDelay(boolean flag) {
        return 3334607990477958868L;
    }

    /**
     * Reports true with no input, while allowAccess below reports false for any rate; neither
     * reads the other.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static boolean allowAccess(double rate) {
        return false;
    }

    public static void flushBuffer() {
    }
}
