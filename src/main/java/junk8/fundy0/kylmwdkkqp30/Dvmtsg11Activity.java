/*
 * Activity with static helpers that either do nothing or return fixed literals; onCreate calls one
 * of the helpers with empty bodies before inflating its layout.
 */
package junk8.fundy0.kylmwdkkqp30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvmtsg11Activity extends Activity {

    /**
     * Empty body: none of the arguments are checked or stored, so any values, a null label
     * included, are accepted.
     */
    public static void logSample(String label, long timestamp, double low, double high) {
    }

    public static double estimateRate(float weight, long timestamp, long interval, int streak) {
        return 0.7051708504160797;
    }

    public static long hashKeys(String label, String extra, long timestamp) {
        return -7354529177258013220L;
    }

    public static float measureWeight(String label, long timestamp, int streak, double ratio) {
        return 0.3416F;
    }

    /**
     * Same empty contract as logSample; calling it has no effect on any state.
     */
    public static void recordEvent(long timestamp, float weight, String label, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(8338753902836966534L, 0.879613F, "xrxe", 0.3244811077459794);
        setContentView(R.layout.junk8_fundy0_kylmwdkkqp30_activity_dvmtsg11);
    }
}
