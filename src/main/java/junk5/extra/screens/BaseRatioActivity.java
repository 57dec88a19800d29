/*
 * Inflates one layout in onCreate and then calls baseRatio. The class keeps no fields; each of its
 * five static helpers returns a constant or, for resetCounters, returns at once, whatever
 * arguments it receives.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BaseRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oibylv9_dgamuwq33_activity_hdyyk3);
        baseRatio();

    }

    public static void resetCounters(boolean flag, double size, int count) {
        return;
    }

    public static float baseRatio() {
        return 0.92083555f;
    }

    public static float offsetRatio() {
        return 0.4802634f;
    }

    public static int spanCount(double size, double offset) {
        return -459279641;
    }

    public static int mergeSeeds(long seed, long gap) {
        return -649969612;
    }

}
