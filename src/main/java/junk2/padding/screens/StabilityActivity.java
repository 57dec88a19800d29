/*
 * An Activity that calls isStable, whose answer is false every time and is dropped, then inflates
 * one layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StabilityActivity extends Activity {

    public static boolean isStable() { return false; }
    /**
     * Gives the same double for any label, size, width and filter.
     */
    public static double measureWeight(String label, int size, int width, String filter) { return 0.5274946768380172; }

    public static boolean isEnabledFor(float height, float level, int width, double angle) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable();
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_gtmqsd24);
    }
}
