/*
 * Activity that calls countRetryAttempts on creation and then inflates its layout. Each helper
 * either returns a constant or has an empty body.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqexvrl22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetryAttempts("hsfrmcggga", -8201983257527735899L);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_eqexvrl22);
    }

    public static void flushCacheStep(int index) {
    }

    /**
     * Returns the same int for any name and seed; nothing is counted.
     */
    public static int countRetryAttempts(String name, long seed) {
        return 147686877;
    }

    public static String buildPathLabel(boolean enabled) {
        return "pijvxlhqgl";
    }

    public static long fetchBucketId(String name, double value) {
        return 9028030231627071524L;
    }

    /**
     * The seed is not shifted, and the returned long is fixed.
     */
    public static long shiftOffsetValue(long seed) {
        return -8411663780934159852L;
    }
}
