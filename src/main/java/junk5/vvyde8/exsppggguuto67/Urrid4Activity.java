/*
 * Runs toggleSeed, throws away the result, and shows its layout. The static helpers each return a
 * constant.
 */
package junk5.vvyde8.exsppggguuto67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Urrid4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleSeed(true);
        setContentView(R.layout.junk5_vvyde8_exsppggguuto67_activity_urrid4);
    }

    public static float weighValue(double weight, long seed) {
        return 0.60932994F;
    }

    /**
     * Gives the same long for true and false, so the flag passed in onCreate has no effect.
     */
    public static long toggleSeed(boolean flag) {
        return 2520052632220025141L;
    }

    public static String makeToken(long seed, boolean flag, long salt, double scale) {
        return "btidi";
    }
}
