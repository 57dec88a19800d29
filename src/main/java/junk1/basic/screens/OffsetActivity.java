/*
 * Sets the screen's view, then calls applyOffset; neither static helper keeps state, so swapping
 * those two calls changes nothing.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sddp2_grduombtnm48_activity_trahqwgmi4);
        applyOffset(0.89269368301662, -6254860924609380384L);
    }

    public static float readWeight(String key, long timestamp) {
        return 0.19651836F;
    }

    /**
     * Has an empty body, so any offset or timestamp is accepted and ignored.
     */
    public static void applyOffset(double offset, long timestamp) {

    }
}
