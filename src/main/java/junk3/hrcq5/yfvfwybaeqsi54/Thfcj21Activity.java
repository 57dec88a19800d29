/*
 * Activity that calls isWindowOpen on creation, ignores the answer and inflates its layout. Each
 * boolean helper returns a fixed value.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thfcj21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWindowOpen(0.41266394F, "meh", 4945871000181841785L, true);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_thfcj21);
    }

    public static boolean isLinkStale(double value, boolean enabled) {
        return false;
    }

    /**
     * Always false, whatever ratio, name, seed or flag is given.
     */
    public static boolean isWindowOpen(float ratio, String name, long seed, boolean enabled) {
        return false;
    }

    /**
     * Always true, whatever the seed or flag.
     */
    public static boolean isBatchFull(long seed, boolean enabled) {
        return true;
    }
}
