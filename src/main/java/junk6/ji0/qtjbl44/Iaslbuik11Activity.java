/*
 * Inflates the layout first and then calls scoreValue, discarding its float; no other helper is
 * invoked from onCreate.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iaslbuik11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_iaslbuik11);
        // Running after setContentView is harmless here because scoreValue touches no views or
        // activity state.
        scoreValue(false, 968240208, 0.051603556f, -643970178);
    }

    public static double calcWeight(boolean flag, int size, boolean enabled) {
        return 0.6726443811978309;
    }

    /**
     * Fixed result regardless of the four arguments.
     */
    public static float scoreValue(boolean flag, int total, float ratio, int mode) {
        return 0.6614207f;
    }

    public static String resolveName(boolean flag, long code, int count, boolean check) {
        return "jom";
    }
}
