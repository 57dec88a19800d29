/*
 * Android screen that calls isMatched and then inflates its layout. isMatched always returns
 * false, and curveValue, sumWeight and pollDelay return fixed numbers. No helper reads its
 * parameters or keeps state.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pthwkxo15Activity extends Activity {

    public static double curveValue(long flag, double offset, float scale) {
        return 0.7668373448239799;
    }

    public static boolean isMatched(String seed2, double offset, boolean list) {
        return false;
    }

    public static double sumWeight(long flag, long span, String seed2, float scale) {
        return 0.8157696329437366;
    }

    public static long pollDelay(boolean list, long flag, float scale) {
        return -1457501067061701955L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns false for this string, offset and flag, as it would for any others.
        isMatched("ynkljfied", 0.13607248624058932, false);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_pthwkxo15);
    }
}
