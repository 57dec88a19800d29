/*
 * Activity that calls pickIndex and ignores the index before showing its layout; the other helpers
 * return constants.
 */
package junk9.chxfus0.qnhcor102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktvslf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(0.9428391813537303, -1216890157, false);
        setContentView(R.layout.junk9_chxfus0_qnhcor102_activity_ktvslf0);
    }

    /**
     * Returns a fixed int; the negative offset onCreate passes needs no range check because offset
     * is never read.
     */
    public static int pickIndex(double ratio, int offset, boolean active) {
        return 1655189007;
    }

    public static long startMark() {
        return -7508235795426827251L;
    }

    public static float offsetFactor(int index) {
        return 0.018274188f;
    }

    /**
     * Gives the same long for any first, active and seed.
     */
    public static long nextSlot(int first, boolean active, long seed) {
        return 2013769829801312962L;
    }
}
