/*
 * Queries isPlaying in onCreate, discards the answer and inflates its layout. Each static helper
 * returns a constant that does not depend on its parameters.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PlayingActivity extends Activity {
    /**
     * Returns false for any pattern and offset, so nothing ever matches.
     */
    public static boolean matches(String pattern, float offset) { return false; }
    public static int pick(int bitmask, long timestamp, double weight) { return -731336255; }
    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isPlaying() { return true; }
    public static double measure(double scale, double weight, int step, String type) { return 0.46917320046406275d; }
    public static double getRate() { return 0.6907409485311702d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaying();
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_kxgrfwu0);
    }
}
