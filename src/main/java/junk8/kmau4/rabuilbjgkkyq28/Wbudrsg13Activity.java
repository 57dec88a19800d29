/*
 * Activity that counts events with fixed arguments before inflating its layout; every helper
 * returns a literal independent of its inputs.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbudrsg13Activity extends Activity {

    public static double rateFor(long minutes) {
        return 0.8337027962440466;
    }

    public static float scaleIndex(int column) {
        return 0.34329498F;
    }

    /**
     * Returns false for any time, so nothing is treated as stale.
     */
    public static boolean isStale(long time) {
        return false;
    }

    /**
     * No events are counted: limit, gap, code and series are not read, and the result is a
     * negative int.
     */
    public static int countEvents(int limit, long gap, String code, int series) {
        return -2044613399;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEvents(-1264629086, 761321084903358873L, "fgcmyvqx", -2124446608);
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_wbudrsg13);
    }
}
