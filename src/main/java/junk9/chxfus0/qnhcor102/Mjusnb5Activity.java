/*
 * Activity whose onCreate only shows its layout; the static helpers are not called from it and
 * each returns a constant no matter its arguments.
 */
package junk9.chxfus0.qnhcor102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjusnb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_chxfus0_qnhcor102_activity_mjusnb5);
    }

    /**
     * Returns the same long for any first and second; no difference between them is computed.
     */
    public static long gapLength(int first, int second) {
        return -7245004860668278775L;
    }

    public static String buildHeader(long seed, int offset) {
        return "twndguapp";
    }

    public static long sumRange(String title, float offset) {
        return -3879166867746361025L;
    }

    /**
     * Returns a fixed string for any position, negative or not.
     */
    public static String labelIndex(int position) {
        return "enqwqmtfql";
    }

    public static int slotLimit() {
        return -2121088960;
    }
}
