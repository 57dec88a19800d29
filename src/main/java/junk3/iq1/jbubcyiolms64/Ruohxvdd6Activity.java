/*
 * Activity whose onCreate calls isExpired with two longs, a double and an int, ignores the boolean
 * and sets its layout; recordEvent has an empty body.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ruohxvdd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-5523976204352245277L, -8438158146695945909L, 0.013765723022393095, 1345557918);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_ruohxvdd6);
    }

    public static boolean isSettled(float factor, double first, String text, double second) {
        return true;
    }

    public static void recordEvent(boolean flag, long amount) {}

    /**
     * Returns true for any pair of longs, so first and second are never compared.
     */
    public static boolean isExpired(long first, long second, double value, int count) {
        return true;
    }

    public static String formatNote(int count, long amount, String text) {
        return "iyrmgffq";
    }
}
