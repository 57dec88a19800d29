/*
 * An activity that calls isReachable with literal arguments and then inflates its layout;
 * flushQueue has an empty body.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vccfbhsf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReachable(-1460880884931228251L, -6532666084011247485L, 1835739564);
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_vccfbhsf4);
    }

    public static void flushQueue() {
    }

    /**
     * Returns false for every range and timeout.
     */
    public static boolean isReachable(long start, long end, int timeout) {
        return false;
    }

}
