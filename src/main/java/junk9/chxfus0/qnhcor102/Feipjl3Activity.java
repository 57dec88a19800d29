/*
 * Activity that calls parseWeight before showing its layout and drops the weight it returns; the
 * other helpers return constants or do nothing.
 */
package junk9.chxfus0.qnhcor102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Feipjl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseWeight("jmlfh");
        setContentView(R.layout.junk9_chxfus0_qnhcor102_activity_feipjl3);
    }

    public static void storeLabel(long seed, String label) {
    }

    /**
     * No parsing takes place: payload is not read, so empty, null or malformed text all give the
     * same double.
     */
    public static double parseWeight(String payload) {
        return 0.42351171082257344;
    }

    public static void clearBuffer() {
    }

    /**
     * Returns a constant; baseId, factor, seed and delta are not combined, so no arithmetic on
     * them can overflow.
     */
    public static long deriveStamp(long baseId, float factor, long seed, int delta) {
        return -1278624646762789853L;
    }

    public static long maxCounter() {
        return 1562418746761857276L;
    }
}
