/*
 * Android screen that calls getLimit and then inflates its layout; the three static helpers each
 * return a single fixed number and do not use their arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen12Activity extends Activity {

    /**
     * Returns the same positive int even for the negative count passed from onCreate.
     */
    public static int getLimit(int count, float value, double scale) {
        return 1467989740;
    }

    public static long computeCode() {
        return 6751105523818649884L;
    }

    public static double computeRatio(String name, float value, String label) {
        return 0.2350511795902952;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(-434214495, 0.111049294F, 0.348945274083573);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_nbphss12);
    }
}
