/*
 * Activity whose onCreate calls prepareView, whose body is empty, before setting its layout; the
 * other helpers return fixed booleans or a fixed int.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwimjmbd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_pwimjmbd3);
    }

    public static boolean isMarked(String text) {
        return true;
    }

    public static int codeFor(double value) {
        return 2140642354;
    }

    public static boolean isRounded(double value) {
        return true;
    }

    public static void prepareView() {}

    /**
     * Returns false for any value and bounds, even when value lies outside first and second.
     */
    public static boolean isCapped(double value, int first, int second) {
        return false;
    }
}
