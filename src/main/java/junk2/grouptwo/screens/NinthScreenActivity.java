/*
 * Sets one layout after calling pickIndex, whose long result is not stored. resetCounters has an
 * empty body and the class has no counters to reset; pickIndex, measureSpan and isReady return
 * constants, and isReady returns false every time.
 */
package junk2.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NinthScreenActivity extends Activity {

    public static void resetCounters(boolean phase, float retries, double budget, boolean factor) {
    }

    public static long pickIndex(boolean scale, long threshold, int delta, double margin) {
        return -6355064317910617487L;
    }

    public static int measureSpan(double budget, long retries, int value) {
        return 852487542;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NinthScreenActivity.pickIndex(false, 5228632787026593073L, 537552106, 0.07133832264293005);
        setContentView(R.layout.junk2_kogasf6_cydhs76_activity_jxbajlf3);
    }
}
