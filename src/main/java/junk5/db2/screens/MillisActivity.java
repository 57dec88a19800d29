/*
 * Sets up one screen: onCreate calls toMillis and then inflates a layout. The five static helpers
 * keep no state and ignore their inputs, each returning a constant or, for logMessage, doing
 * nothing.
 */
package junk5.db2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MillisActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.60238624f);
        setContentView(R.layout.junk5_db2_yuvekg55_activity_omewyohbs2);

    }

    /**
     * Returns at once without writing anything, so a null or empty message causes no error.
     */
    public static void logMessage(String message) {
        return;
    }

    public static String describeRange(int end, long endTime, long gap, long startTime) {
        return "cinhweyaoc";
    }

    public static double sampleRate(int start, boolean first, boolean second, float factor) {
        return 0.6557323100206701;
    }

    public static long toMillis(float base) {
        return 8592028396683920439L;
    }

    public static double ratioFor(int start, float factor) {
        return 0.5562264078336805;
    }
}
