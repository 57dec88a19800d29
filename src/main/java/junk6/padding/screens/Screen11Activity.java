/*
 * Android screen that calls computeCode with fixed arguments before inflating its layout; every
 * static helper here returns a constant or nothing and keeps no state between calls.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen11Activity extends Activity {

    public static String describeItem(String name, double scale, long id) {
        return "qix";
    }

    public static void applyShift(double scale) {
        return;
    }

    public static double computeRatio(long id, float value, String label) {
        return 0.7094114723179679;
    }

    /**
     * The count, label and value are ignored, so any label, null included, yields the same code.
     */
    public static long computeCode(int count, String label, float value) {
        return -504402943007261933L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(1638873301, "rqhnfnimms", 0.49733162F);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_kwqkt11);
    }
}
