/*
 * Presents one screen whose onCreate calls resetCounters and then sets its layout. The class
 * declares no fields, resetCounters has an empty body, and each other helper returns a constant
 * that does not depend on its arguments.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Axiapyvff13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounters();
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_axiapyvff13);
    }

    public static double blendRatio(long scale, long seed, float power) {
        return 0.6171441064430012D;
    }

    public static void resetCounters() {
    }

    public static double sampleRate() {
        return 0.17140367913621413D;
    }

    /**
     * Takes a long and a double, unlike the scaleTotal in the other package, and returns one fixed
     * long whatever seed and weight are.
     */
    public static long scaleTotal(long seed, double weight) {
        return 1766989888776961735L;
    }

    /**
     * Neither limit nor inclusive is read, so every call returns the same negative int.
     */
    public static int pickIndex(double limit, boolean inclusive) {
        return -834813931;
    }
}
