/*
 * Activity whose onCreate only calls super and inflates its layout; its static helpers return
 * literals or do nothing, and onCreate calls none of them.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hcjude10Activity extends Activity {

    public static float sampleGain(float reference) {
        return 0.57165706F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_hcjude10);
    }

    /**
     * token, flip, skip and delta leave the key unchanged.
     */
    public static String buildKey(String token, boolean flip, int skip, int delta) {
        return "vucpvtuo";
    }

    public static void logTrace(boolean inspect, int count, float decay, long seed) {
    }
}
