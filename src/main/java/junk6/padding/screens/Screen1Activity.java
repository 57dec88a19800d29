/*
 * Android screen that calls describeItem with a fixed float before inflating its layout; each
 * static helper returns one constant and reads none of its arguments, so the helpers can be called
 * in any order.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen1Activity extends Activity {

    public static double computeRatio(int count, boolean flag, double scale, double limit) {
        return 0.17270658345363954;
    }

    public static String computeLabel(String label, float value, boolean flag) {
        return "acokoam";
    }

    public static String describeItem(float value) {
        return "loxfedvnoq";
    }

    /**
     * Takes no input and always returns the same float.
     */
    public static float getWeight() {
        return 0.92675894F;
    }

    public static float getScale() {
        return 0.8647849F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(0.5184453F);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_anskc1);
    }
}
