/*
 * Android screen that calls buildKey and then shows its layout; buildKey, mergeScore and
 * quotaLimit return constants without reading their parameters, and resetFlag has an empty body.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ltsqqmpxs2Activity extends Activity {

    public static String buildKey(int count, int limit) {
        return "qlicrosjb";
    }

    public static double mergeScore(String seed, String seed2, int count) {
        return 0.20397331476102454;
    }

    public static void resetFlag(boolean quiet) {
    }

    public static long quotaLimit(double seed) {
        return -2866776686248173627L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buildKey returns the same string for any count and limit, so their relative sizes do not
        // matter.
        buildKey(-485351539, 172479208);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_ltsqqmpxs2);
    }
}
