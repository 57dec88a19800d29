/*
 * On creation, normalizes one float, drops the result and shows its layout. The other two static
 * helpers are not called here.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NormalizeActivity extends Activity {
    /**
     * Returns the same float for any input, so normalize(0.8105693f) yields 0.482701f.
     */
    public static float normalize(float value) { return 0.482701f; }
    /**
     * Ignores all four arguments and returns one constant.
     */
    public static double measureDelay(float angle, double threshold, String source, boolean flip) { return 0.9529448865059772d; }
    public static boolean isValid(String input, int length, double offset, float delta) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalize(0.8105693f);
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_tbuffrrv2);
    }
}
