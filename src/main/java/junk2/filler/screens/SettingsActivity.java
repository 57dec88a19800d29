/*
 * An Activity that shows one layout after passing fixed numbers to applySettings, a static method
 * with an empty body.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SettingsActivity extends Activity {

    public static void applySettings(int size, long seed, long limit, float threshold) { }
    public static float readWeight() { return 0.08163476F; }

    /**
     * Reports true for any level and limit, so no pair is ever rejected.
     */
    public static boolean isWithinLimit(float level, long limit) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-718916384, -5712190081472304208L, 1791283237567238749L, 0.6158492F);
        setContentView(R.layout.junk2_obaocd5_qhdgbjs40_activity_pgplj9);
    }
}
