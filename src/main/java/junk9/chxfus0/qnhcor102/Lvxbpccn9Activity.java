/*
 * Activity that calls isStable and ignores the answer before showing its layout; the other helpers
 * return constants or, for adjustGap, do nothing.
 */
package junk9.chxfus0.qnhcor102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lvxbpccn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isStable(-1915528211);
        setContentView(R.layout.junk9_chxfus0_qnhcor102_activity_lvxbpccn9);
    }

    public static int mergeCount(int base, String label, int limit, double ratio) {
        return -782610063;
    }

    public static void adjustGap(double start, double end) {
    }

    /**
     * Returns a constant; no arithmetic on base, ratio, seed or offset is done, so none can
     * overflow.
     */
    public static long spanTicks(float base, float ratio, long seed, int offset) {
        return 5435298864281049565L;
    }

    /**
     * Returns false for every threshold, including the negative one passed from onCreate.
     */
    public static boolean isStable(int threshold) {
        return false;
    }
}
