/*
 * Android screen whose onCreate calls mixCode and then shows its layout; scoreLevel, mixCode and
 * offsetBits each return a fixed value independent of their arguments.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fkeihepd25Activity extends Activity {

    public static float scoreLevel(String seed) {
        return 0.8663969F;
    }

    public static int mixCode(int count, long seed, boolean quiet) {
        return 177984385;
    }

    public static long offsetBits(boolean quiet) {
        return -2246352536054299219L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields 177984385 for any inputs, with no side effect.
        mixCode(895128337, -3226600146602689644L, true);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_fkeihepd25);
    }
}
