/*
 * Shows one screen: onCreate inflates the layout first and only afterwards calls countColumns,
 * whose int result is discarded; the other helpers are not called and return constants.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Nvqtmh18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_nvqtmh18);

        countColumns(0.04793942f, 2827319396336139118L);
    }

    public static int countRows(double curve, double scale, float offset, int seed) {
        return -279944381;
    }

    public static float getPadding(boolean lock, String key, long from, int to) {
        return 0.1776262f;
    }

    public static int getSpacing(int threshold) {
        return 1557517175;
    }

    // Returns the same negative int for any threshold and timestamp, so the result does not count
    // anything.
    public static int countColumns(float threshold, long timestamp) {
        return -297476455;
    }
}
