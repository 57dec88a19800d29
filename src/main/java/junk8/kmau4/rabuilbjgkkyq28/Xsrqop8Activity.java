/*
 * Activity that inflates its layout and then reads a weight; each helper returns a literal or, for
 * idleStep, does nothing.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xsrqop8Activity extends Activity {

    public static int countTicks(boolean enabled) {
        return 2065506849;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_xsrqop8);
        weightFor(false);
    }

    public static long stampFor(boolean enabled, double factor) {
        return -111756918632889772L;
    }

    /**
     * Returns the same float for false and true.
     */
    public static float weightFor(boolean enabled) {
        return 0.90363866F;
    }

    /**
     * Empty body; a call changes nothing.
     */
    public static void idleStep() {
    }
}
