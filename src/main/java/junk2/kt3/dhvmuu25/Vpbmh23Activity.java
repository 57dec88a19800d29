/*
 * An activity that sets its own layout on creation; its four static helpers play no part in the
 * display, and each returns a constant.
 */
package junk2.kt3.dhvmuu25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpbmh23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // limitOf takes no arguments and only returns a fixed double, so this call leaves nothing
        // behind for setContentView or for later code.
        Vpbmh23Activity.limitOf();

        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_vpbmh23);
    }

    public static long stampOf() {
        return -6109316382808143774L;
    }

    public static boolean isActive(float zDlT, boolean jLpcto, String ntxcz, double empJN) {
        return true;
    }

    public static double rateOf(long jquxHqn, boolean iWhtap, boolean etgoFin) {
        return 0.3191027185448827;
    }

    public static double limitOf() {
        return 0.6756019059111806;
    }
}
