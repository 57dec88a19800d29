/*
 * Sets a fixed layout on creation, then calls a helper with an empty body. Both static helpers
 * ignore their arguments and hold no state.
 */
package junk0.aaaaec7.qqolpulyegquri62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hqmedihhj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aaaaec7_qqolpulyegquri62_activity_hqmedihhj6);
        applyBlur(0.9308439680853176, true);
    }

    public static void applyBlur(double blurWordScaleWidth, boolean xpColor) { }

    /**
     * Always reports false, whatever the inputs.
     */
    public static boolean isInside(float dialogCircle, float shadowLeftStroke, int mode) {
        return false;
    }

}
