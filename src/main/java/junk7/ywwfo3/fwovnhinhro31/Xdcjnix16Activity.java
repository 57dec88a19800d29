/*
 * Activity that logs a sample through an empty static helper before inflating its layout; the
 * other helpers return fixed flags, rates and seeds.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdcjnix16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(469519549,1516988526492933364L,0.9080693085188052,"jxchwsff");
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_xdcjnix16);

    }

    /**
     * The body is empty, so nothing is recorded or printed, whatever the arguments.
     */
    public static void logSample(int a, long b, double c, String input) {

    }
    /**
     * False for every string and flag, null included.
     */
    public static boolean isMatch(String depth, int flag) {
        return false;
    }
    public static float rateFor(long e, String price, boolean sid, boolean factor) {
        return 0.79181355f;
    }

    public static long seedBase() {
        return 686866651249441606L;
    }

    public static float offsetBase() {
        return 0.6088092F;

    }
}
