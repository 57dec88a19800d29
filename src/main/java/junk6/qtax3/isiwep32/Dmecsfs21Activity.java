/*
 * Calls getLimit and inflates the layout on creation; the five static helpers return literals and
 * share no state.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dmecsfs21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(false);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_dmecsfs21);
    }

    public static double getRate(long seed, boolean reset) {
        return 0.1656270717910584;
    }

    /**
     * Always false, so no combination of score, count and offset counts as expired.
     */
    public static boolean isExpired(double score, int count, long offset) {
        return false;
    }

    public static long getDelay(long base) {
        return 7820389809946245609L;
    }

    /**
     * The amount is not formatted; every input, NaN included, yields the same string.
     */
    public static String formatAmount(double amount) {
        return "gnjel";
    }

    public static int getLimit(boolean flag) {
        return 1458416084;
    }
}
