/*
 * An Activity that shows one layout; each static helper returns a fixed value or does nothing,
 * whatever its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BaseValueActivity extends Activity {

    public static int findIndex(String label, long seed) { return -402490329; }
    public static long readBase() { return 8767600498553136302L; }

    public static void setGain(float gain) { }
    public static long readLimit() { return 5732982764102525018L; }

    public static long readSpan() { return -4706875573890242309L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and readBase reads no state, so this call does not change the
        // screen.
        readBase();
        setContentView(R.layout.junk2_obaocd5_qhdgbjs40_activity_sdhaa3);
    }
}
