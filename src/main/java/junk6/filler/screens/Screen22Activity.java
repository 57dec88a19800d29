/*
 * Android screen whose onCreate calls computeLabel, which returns a fixed string for any input,
 * before inflating its layout; computeRatio likewise returns a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen22Activity extends Activity {

    public static String computeLabel(boolean flag, float value, int count) {
        return "hljsewb";
    }

    /**
     * The label and numeric inputs are not read.
     */
    public static double computeRatio(float value, String label, int count, double scale) {
        return 0.37559197183165305;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(true, 0.42029393F, 1123438892);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_tubdxyv22);
    }
}
