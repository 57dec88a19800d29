/*
 * On creation, calls a smoothing helper with two false flags, then sets one layout. The label,
 * origin, tolerance, smoothing and checksum helpers all return constants, never read their
 * arguments and share no state between calls.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ThirtyThirdScreenActivity extends Activity {

    public static String readLabel() {
        return "lmfdb";
    }

    public static long readOrigin(double step) {
        return -7485839273284586963L;
    }

    public static double readTolerance() {
        return 0.7557040116782785;
    }

    public static double computeSmoothing(boolean startingY, boolean height) {
        return 0.13522184082753386;
    }

    /**
     * A null count string is accepted because the parameter is never dereferenced.
     */
    public static long computeChecksum(long total, String count, long weight) {
        return -1061798384664982704L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThirtyThirdScreenActivity.computeSmoothing(false, false);
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_lwuwtm11);
    }
}
