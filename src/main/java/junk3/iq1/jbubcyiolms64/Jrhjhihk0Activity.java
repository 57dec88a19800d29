/*
 * Activity that calls formatIndex with a negative int in onCreate, discards the string and sets
 * its layout; both helpers return fixed values whatever their input.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jrhjhihk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatIndex(-1254702733);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_jrhjhihk0);
    }

    public static int readLimit() {
        return -488542761;
    }

    public static String formatIndex(int index) {
        return "bgiyeb";
    }
}
