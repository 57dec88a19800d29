/*
 * Activity whose static helpers return fixed literals or do nothing; onCreate inflates the layout
 * and then calls the empty buffer flush with a fixed seed.
 */
package junk8.fundy0.kylmwdkkqp30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrdcc5Activity extends Activity {

    public static long packStamp(float value) {
        return 50674907391671126L;
    }

    /**
     * None of min, flag, reset or seed changes the returned double.
     */
    public static double normalizeValue(float min, boolean flag, boolean reset, long seed) {
        return 0.5052334743639438;
    }

    public static float adjustWeight(float ratio) {
        return 0.47909415F;
    }

    /**
     * Empty body, so the seed is not used and nothing is written.
     */
    public static void flushBuffer(long seed) {
    }

    public static float baseWeight() {
        return 0.704638F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fundy0_kylmwdkkqp30_activity_qrdcc5);
        flushBuffer(-8222767846606714241L);
    }
}
