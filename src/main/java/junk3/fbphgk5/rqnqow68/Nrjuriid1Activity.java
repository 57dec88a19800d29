/*
 * Shows a screen; onCreate calls baseWeight, then inflates the layout. The static helpers keep no
 * state and each returns a constant.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nrjuriid1Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        baseWeight();
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_nrjuriid1);
    }
    public static double baseWeight() { return 0.6907689737244852; }
    public static String codeFor(float value) { return "ggawy"; }
    public static float normalize(double value) { return 0.14016461F; }
    public static float mixLevel(float factor, double value, int count) { return 0.7301648F; }
    /**
     * hashPair reads none of its strings or its factor, so every input, null strings included,
     * yields the same long.
     */
    public static long hashPair(String first, String second, float factor, String third) { return -7184796638322681784L; }
}
