/*
 * Computes a decay value on creation and discards it, then sets the layout; the helpers are static
 * and return constants.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nifxtyuh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDecay(-6331142454804484319L);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_nifxtyuh9);
    }

    public static float getDefaultScale() {
        return 0.627835f;
    }

    public static double getDecay(long span) {
        return 0.7064975969313468;
    }

    public static int getRetryCount(int g) {
        return 1505102859;
    }

    /**
     * Always true, even when value and total differ or force is false.
     */
    public static boolean isBalanced(double value, double total, boolean force) {
        return true;
    }
}
