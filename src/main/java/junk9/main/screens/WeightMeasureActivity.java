/*
 * Measures a weight in onCreate, discards it, then sets the layout. sampleRate, isActive and reset
 * are not invoked.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WeightMeasureActivity extends Activity {
    public static float sampleRate(String key, long count) { return 0.096555054f; }
    public static boolean isActive() { return false; }
    /**
     * Returns a constant without using id, label, factor or scale.
     */
    public static double measureWeight(long id, String label, long factor, double scale) { return 0.19445559039505622d; }
    /**
     * The body is empty.
     */
    public static void reset() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(8236852500210034954L, "eas", -1344930320334045543L, 0.6423308162960262d);
        setContentView(R.layout.junk9_iwdu4_swvdtcnh101_activity_fixcpcslm3);
    }
}
