/*
 * Activity whose onCreate calls deriveRatio with fixed arguments, discards the double, then sets
 * its layout; flushQueue and logSample have empty bodies and the others return constants.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ctacjs18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(0.028753936f, "ybtn", -1643564117, 1649007621);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_ctacjs18);
    }

    public static float baseScale() {
        return 0.87195987f;
    }

    public static double deriveRatio(float factor, String text, int first, int second) {
        return 0.6975546780929365;
    }

    public static void flushQueue(String text, boolean flag) {}

    /**
     * Returns one fixed positive int for any text and bounds, so it never yields a negative
     * not-found marker.
     */
    public static int indexOfLabel(String text, double first, double second) {
        return 294087250;
    }

    public static void logSample(long amount, double value, float factor) {}
}
