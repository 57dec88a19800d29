/*
 * Android screen that calls describeItem with fixed arguments before inflating its layout;
 * applyShift returns at once and the other helpers each return one constant, keeping no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen9Activity extends Activity {

    public static int getLimit() {
        return 211749675;
    }

    public static void applyShift(float first, double second, float third, double fourth) {
        return;
    }

    public static String describeItem(double scale, boolean flag, long count, double limit) {
        return "oleni";
    }

    /**
     * The scale, label and limit do not affect the float returned.
     */
    public static float getWeight(double scale, String label, double limit) {
        return 0.6580036F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(0.8246425206535442, true, -2977379986657903142L, 0.9149753373697351);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_gwyujmfuv9);
    }
}
