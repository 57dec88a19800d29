/*
 * Activity that calls computeMask during creation and then inflates its layout. Its static helpers
 * either return one fixed constant each or, like applyPreset, have empty bodies, so no state is
 * shared between them.
 */
package junk8.wd3.ecrgooxvqii75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Soyowmo5Activity extends Activity {

    public static double computeRate(float ratio, int number, double value) {
        return 0.8488519258127385;
    }

    public static float computeGain(String text, boolean flag, boolean otherFlag) {
        return 0.030219078F;
    }

    /**
     * Empty body, so all three arguments are ignored.
     */
    public static void applyPreset(float ratio, String text, int number) {
    }

    public static long computeMask() {
        return 6232108218785235511L;
    }

    public static double computeWeightFor(String text) {
        return 0.19739285103977433;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mask value is computed with no inputs and then discarded before the layout is set.
        computeMask();
        setContentView(R.layout.junk8_wd3_ecrgooxvqii75_activity_soyowmo5);
    }
}
