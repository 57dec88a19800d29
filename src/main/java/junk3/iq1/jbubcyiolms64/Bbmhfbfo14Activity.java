/*
 * Activity that calls checkSlot in onCreate, discards its boolean, then sets its layout;
 * applyShift has an empty body and the other helpers return constants.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bbmhfbfo14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSlot("ptbeb", 0.1273374f, "mvx", 2065241771);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_bbmhfbfo14);
    }

    public static void applyShift(double value, boolean flag) {}

    public static float pickStyle(boolean flag, double value, String text) {
        return 0.33994508f;
    }

    /**
     * Returns false for every text, factor and slot.
     */
    public static boolean checkSlot(String text, float factor, String other, int slot) {
        return false;
    }
}
