/*
 * Inflates a single layout in onCreate and then calls calculateOffset with literal values. Each
 * static helper returns a constant or does nothing, without touching its arguments, so none
 * depends on call order.
 */
package junk5.db2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_db2_yuvekg55_activity_encqgmh8);
        calculateOffset(0.85123056f, "ldippjcmj", 0.37333226f, false);

    }

    /**
     * Always reports false, even when both strings are equal or both are null.
     */
    public static boolean isMatch(String key, String other) {
        return false;
    }

    public static void logEvent(long startTime, boolean flag, String label, String value) {
        return;
    }

    public static int calculateOffset(float scale, String key, float base, boolean flag) {
        return -1943089096;
    }

    public static int measureSpan(float base, float scale, boolean flag) {
        return 684107364;
    }


}
