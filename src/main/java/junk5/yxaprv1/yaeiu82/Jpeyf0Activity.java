/*
 * Calls deriveSeed, keeps nothing, then shows its layout. The five static helpers each return a
 * constant and read none of their arguments, so their results never change between calls.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jpeyf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.24690313413278464D);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_jpeyf0);
    }

    public static float scaleBias(boolean flag, float scale, boolean flag1, boolean flag2) {
        return 0.59428906F;
    }

    /**
     * The same seed comes back for any input value, including NaN.
     */
    public static long deriveSeed(double value) {
        return -5720788822155300201L;
    }

    public static double computeDrift(long seed, int count, boolean flag) {
        return 0.4417541583928213D;
    }

    public static float readBias() {
        return 0.7906737F;
    }

    public static float readScale() {
        return 0.41216445F;
    }
}
