/*
 * Activity that calls isLocked with a fixed string in onCreate, drops the boolean and sets its
 * layout; each static helper returns a constant regardless of its arguments.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cipnoo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked("itrug");
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_cipnoo5);
    }

    public static float boostLevel(double value, long amount, double other, float factor) {
        return 0.699177f;
    }

    public static float tuneOffset(String text, long amount, float factor) {
        return 0.5699096f;
    }

    /**
     * Returns false for any text, so nothing is ever reported as locked.
     */
    public static boolean isLocked(String text) {
        return false;
    }

    public static double readWeight(String text) {
        return 0.8276282504386463;
    }

    /**
     * Returns one fixed string whatever text is passed.
     */
    public static String trimLabel(String text) {
        return "wodrrcxys";
    }
}
