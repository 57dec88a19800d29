/*
 * Android screen that calls weightFactor and then inflates its layout. weightFactor, formatRow and
 * joinLabel return fixed values regardless of their arguments. emitLine and pulseTick have empty
 * bodies, so no helper keeps or changes state.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lktbvr17Activity extends Activity {

    public static double weightFactor(int count, double ratio) {
        return 0.5074131432284354;
    }

    public static String formatRow(int count, int limit, String seed, boolean quiet) {
        return "ldtdxvnfdx";
    }

    public static void emitLine(float scale, String seed) {
    }

    public static void pulseTick(double ratio) {
    }

    public static String joinLabel(long seed, double ratio) {
        return "dwhit";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is 0.5074131432284354 whatever count and ratio are.
        weightFactor(1448300579, 0.8152795228524017);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_lktbvr17);
    }
}
