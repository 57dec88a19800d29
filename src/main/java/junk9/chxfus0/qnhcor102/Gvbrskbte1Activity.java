/*
 * Activity that shows its layout and then calls calcInterval, dropping its result; the other
 * helpers return fixed values whatever they are given.
 */
package junk9.chxfus0.qnhcor102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gvbrskbte1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_chxfus0_qnhcor102_activity_gvbrskbte1);
        calcInterval(0.0007963608108578768, true, 0.8167004503675959, 0.10922618177131815);
    }

    /**
     * Returns a constant long without reading lower, upper or step, so a zero step or lower above
     * upper causes no division or loop.
     */
    public static long calcInterval(double lower, boolean flag, double upper, double step) {
        return -5678460627965766511L;
    }

    public static double estimateCost(double base, float offset, int limit, int level) {
        return 0.5800887236585096;
    }

    /**
     * Rejects every input: false comes back for any key, offset and ratio.
     */
    public static boolean validateInput(String key, long offset, float ratio) {
        return false;
    }

    public static boolean isPending() {
        return false;
    }
}
