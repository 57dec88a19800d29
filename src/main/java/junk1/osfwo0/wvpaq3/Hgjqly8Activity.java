/*
 * Android screen that calls isSettled and then inflates its layout. Its five static helpers return
 * fixed values: isSettled always returns true, and the three double helpers and tallyTotal return
 * constant numbers. None of them reads its parameters.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hgjqly8Activity extends Activity {

    public static boolean isSettled(int count, long seed, String seed2) {
        return true;
    }

    public static double fractionPart(float scale) {
        return 0.24285443149087094;
    }

    public static double driftAmount(long seed, String seed2, long flag, long flag2) {
        return 0.6275222977604034;
    }

    public static double ratioScale(long flag) {
        return 0.2102963261772971;
    }

    public static long tallyTotal(double ratio, long seed, int count, double offset) {
        return 7974015756407640995L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Evaluates to true here, as it would for any count, seed or string.
        isSettled(-1248440647, -4878999658607483227L, "cpqpcpbj");

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_hgjqly8);
    }
}
