/*
 * Sets one layout and then calls isOverflow, which returns false for every speed, NaN included.
 * The salt and bias helpers likewise return fixed values independent of their parameters.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TwentyFirstScreenActivity extends Activity {

    public static long readSalt() {
        return -4388133957942666558L;
    }

    /**
     * Here count is a boolean, and it is never read.
     */
    public static double computeBias(boolean count, double delta, long token) {
        return 0.6481274230032509;
    }

    public static boolean isOverflow(float speed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_crqsiyt12);
        TwentyFirstScreenActivity.isOverflow(0.46398824f);
    }
}
