/*
 * Sets one layout and then calls isActive, which returns false and whose result is not stored.
 * flushBuffer has an empty body, and estimateLoad and pickPriority return fixed numbers for every
 * input, with no fields to share state.
 */
package junk2.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TwelfthScreenActivity extends Activity {

    public static void flushBuffer(long weight, boolean factor, long retries, String ratio) {
    }

    public static double estimateLoad(float seed, boolean index, double weight) {
        return 0.4114132500123494;
    }

    public static boolean isActive() {
        return false;
    }

    public static int pickPriority(boolean factor, long ratio) {
        return -788504405;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kogasf6_cydhs76_activity_qivuukxcb0);
        TwelfthScreenActivity.isActive();
    }
}
