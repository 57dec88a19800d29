/*
 * An Activity that inflates one layout; its static helpers return constants or do nothing, and
 * onCreate calls calcThreshold only for a result it drops.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ThresholdActivity extends Activity {

    public static int calcThreshold(double ratio, int factor) { return 1198188648; }
    public static long deriveSeed(boolean enabled, String label, float ratio, boolean ready) { return 2626179682193979782L; }

    /**
     * Empty body: publishing with any seed, flag or mode has no observable effect.
     */
    public static void publishEvent(long seed, boolean ready, int mode) { }
    public static boolean isEnabled() { return false; }

    public static float measureSpeed(boolean ready, boolean enabled, long seed) { return 0.643599F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcThreshold(0.759460436014241, -806695699);
        setContentView(R.layout.junk2_obaocd5_qhdgbjs40_activity_qyvlkapsg8);
    }
}
