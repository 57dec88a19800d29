/*
 * Calls blendLevel, ignores the returned double, then shows its layout; adjustGain does nothing
 * and the other helpers return constants.
 */
package junk5.vvyde8.exsppggguuto67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbnblw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(-783566375, 0.34042096F, 0.43431836F);
        setContentView(R.layout.junk5_vvyde8_exsppggguuto67_activity_wbnblw3);
    }

    public static void adjustGain(float gain) {}

    public static double blendLevel(int index, float first, float second) {
        return 0.9534749187543385D;
    }

    /**
     * Returns a negative number for any index and count, so the result never falls between zero
     * and count.
     */
    public static int pickIndex(int index, int count, float scale) {
        return -1578565289;
    }

    public static long readCounter() {
        return 10057469425284801L;
    }
}
