/*
 * Activity that passes fixed values to applyLimits and then inflates its layout. clearSelection
 * and applyLimits are empty, and isExpired always returns false.
 */
package junk8.xkn3.wbwqrqenx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pfgyk9Activity extends Activity {

    public static void clearSelection() {
    }

    public static boolean isExpired(long count, int number, double value) {
        return false;
    }

    public static void applyLimits(int number, long count, double value, int otherNumber) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments is read, since applyLimits has an empty body.
        applyLimits(2026468304,3092583950895380841L,0.7750513323874664,-2080006680);
        setContentView(R.layout.junk8_xkn3_wbwqrqenx85_activity_pfgyk9);
    }
}
