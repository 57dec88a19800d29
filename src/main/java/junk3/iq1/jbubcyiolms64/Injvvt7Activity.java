/*
 * Activity whose onCreate calls packFlags(true, false, ...), discards the int and sets its layout;
 * both helpers return constants.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Injvvt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packFlags(true, false, 0.27568015604724705);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_injvvt7);
    }

    /**
     * Gives the same int for all four combinations of the two flags.
     */
    public static int packFlags(boolean first, boolean second, double value) {
        return -520122098;
    }

    public static String encodeKey(long amount, int count) {
        return "mycrjhy";
    }
}
