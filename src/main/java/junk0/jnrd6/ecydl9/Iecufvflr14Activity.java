/*
 * An activity that calls retryCount, discards the negative constant it returns, and sets its
 * layout. computeOffset also returns a constant, and recordSample keeps nothing.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iecufvflr14Activity extends Activity {

    public static long computeOffset(boolean flag, int count, long start, long end) {
        return -7519210302150534222L;
    }

    /**
     * The value is negative, so a loop counting up from zero to it would run zero times.
     */
    public static int retryCount() {
        return -1070484778;
    }

    public static void recordSample(float value, double weight, long time, long limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount();
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_iecufvflr14);
    }
}
