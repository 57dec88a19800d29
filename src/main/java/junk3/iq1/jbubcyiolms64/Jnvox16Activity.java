/*
 * Activity that calls formatPair in onCreate, ignores the returned string and sets its layout;
 * resetCounter has an empty body and formatPair ignores its arguments.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jnvox16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair(-755980201, 0.4278353056510914);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_jnvox16);
    }

    public static void resetCounter() {}

    public static String formatPair(int count, double value) {
        return "aeq";
    }
}
