/*
 * Activity that inflates its layout and then calls an empty state reset; the other helpers return
 * literals independent of their inputs.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajpbgo3Activity extends Activity {

    public static double mapRatio(String tag, boolean state) {
        return 0.9415805529021669;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_ajpbgo3);
        // Runs after setContentView, but resetState has an empty body, so the order has no visible
        // effect.
        resetState();
    }

    public static void resetState() {
    }

    /**
     * None of the three flags or the speed affects the returned period.
     */
    public static long derivePeriod(boolean fast, float speed, boolean inverse, boolean reverse) {
        return 1565041674275786513L;
    }

    public static float offsetLevel() {
        return 0.21683514F;
    }
}
