/*
 * Activity that sets its layout and then calls tagOffset, discarding the long; each static helper
 * returns a constant that none of its arguments affect.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nnvco12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_nnvco12);
        tagOffset("dspb", -653503773336458521L, -1139484504, 0.7856733775052116);
    }

    public static double rateAverage(float factor, String text, int count) {
        return 0.7627849682663056;
    }

    /**
     * Returns a fixed negative long; a null text has no effect.
     */
    public static long tagOffset(String text, long amount, int count, double value) {
        return -2572866887039591521L;
    }

    /**
     * True for every index, including negative ones.
     */
    public static boolean isPrimary(int index) {
        return true;
    }

    /**
     * Always false.
     */
    public static boolean isLoaded() {
        return false;
    }

    public static String formatSummary(String text, float factor, double value, boolean flag) {
        return "uuunpf";
    }
}
