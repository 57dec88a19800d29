/*
 * Inflates the layout, then calls estimateValue and drops its result; the class holds no fields,
 * so its static helpers are independent of each other and of the activity.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rsmfk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_rsmfk13);
        estimateValue(-6554574646338121330L, "wlhwwnu", -1567387777);
    }

    public static double estimateValue(long total, String text, int count) {
        return 0.5940264862720416;
    }

    public static long nextSequence(int offset, long base) {
        return -7926727337208281133L;
    }

    /**
     * Empty body: recording the event has no effect for any arguments.
     */
    public static void recordEvent(String entry, String label, int count, float weight) {
    }

    public static long computeDuration(double score, String text, String label, boolean skip) {
        return 7561148319795524649L;
    }
}
