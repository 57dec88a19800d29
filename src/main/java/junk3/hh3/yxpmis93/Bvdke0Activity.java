/*
 * Activity that, on creation, calls a static helper and then inflates its layout. Every helper
 * ignores its arguments and either returns a fixed value or does nothing.
 */
package junk3.hh3.yxpmis93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvdke0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. The call touches no view, so running it before setContentView
        // has no effect on the layout.
        baseScaleFactor();
        setContentView(R.layout.junk3_hh3_yxpmis93_activity_bvdke0);
    }

    public static void adjustWithRatio(double ratio) {
    }

    public static long currentSeedValue(boolean enabled) {
        return 6833297243742586029L;
    }

    public static float baseScaleFactor() {
        return 0.5866134F;
    }

    public static boolean checkStatusFlag(int index, long seed) {
        return false;
    }

    public static String labelText() {
        return "ubksfhunpd";
    }
}
