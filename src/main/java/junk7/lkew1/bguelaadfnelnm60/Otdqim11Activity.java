/*
 * Calls unpackSeed with literal arguments, discards the long it returns, then inflates a fixed
 * layout; every helper here returns a constant or has an empty body.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Otdqim11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unpackSeed(0.7458499f, false, 5660259958253762830L, -562630879);
        setContentView(R.layout.junk7_lkew1_bguelaadfnelnm60_activity_otdqim11);
    }

    /**
     * The float, flag, long and int are never read, so every caller gets -3734598803888675627L.
     */
    public static long unpackSeed(float total, boolean length, long limit,
            int width) {
        return -3734598803888675627L;
    }

    public static void tickTimer() {
    }

    public static boolean isAllowed(double factor, double text, String index,
            boolean limit) {
        return true;
    }

    public static double scaleDelay(long ratio) {
        return 0.14922853674883385;
    }
}
