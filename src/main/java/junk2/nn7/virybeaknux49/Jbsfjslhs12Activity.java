/*
 * Inflates one layout on creation after calling parseWeight, whose result is dropped; the five
 * static helpers each return a fixed constant without examining their parameters.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jbsfjslhs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("bmqufexg");
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_jbsfjslhs12);
    }

    /**
     * The label is never parsed, so any string, including null, yields the same weight.
     */
    public static double parseWeight(String label) {
        return 0.9299635671591807d;
    }

    public static boolean isReady(long delay, boolean enabled, boolean flag, long token) {
        return true;
    }

    public static int pickIndex(long seed, double ratio, String label, float weight) {
        return -613190132;
    }

    public static long readStamp(boolean enabled) {
        return 3265023086320087384L;
    }

    public static int pickCount(float scale) {
        return 1675132591;
    }
}
