/*
 * Activity whose onCreate calls isValidEntry with a double and a string, discards the boolean and
 * then inflates its layout; the static helpers all return constants.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Giylqrtv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidEntry(0.935859178506834, "jfaufxyao");
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_giylqrtv11);
    }

    public static double accumulate(String text, int count, long amount) {
        return 0.04601317089215895;
    }

    public static long lookupSeed(boolean flag, int index) {
        return -3510442638773453075L;
    }

    /**
     * Returns false for every value and text, so no entry passes this check.
     */
    public static boolean isValidEntry(double value, String text) {
        return false;
    }

    /**
     * Always false, whatever count, factor or amount.
     */
    public static boolean isDirty(int count, float factor, long amount) {
        return false;
    }

    public static float sampleVolume(String text, int count, float factor, boolean flag) {
        return 0.65374434f;
    }
}
