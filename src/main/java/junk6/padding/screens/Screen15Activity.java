/*
 * Android screen that calls computeCode with two literal strings before inflating its layout; the
 * four static helpers each return a fixed value and share no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen15Activity extends Activity {

    public static float getWeight(int count, String label) {
        return 0.792149F;
    }

    /**
     * Returns the same negative int for any count, flag or pair of floats.
     */
    public static int getLimit(int count, boolean flag, float first, float second) {
        return -7650689;
    }

    public static long computeCode(String label, String name) {
        return 8091252480317865481L;
    }

    public static double computeRatio(long first, long second) {
        return 0.9758214863432544;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("olqhcna", "jafriddg");
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_xsypyah15);
    }
}
