/*
 * An activity that calls shouldRetry before showing its layout. All four helpers return constants,
 * whatever arguments they get.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fgdmvtq12Activity extends Activity {

    public static int computeHash(double value, String first, String second) {
        return 620706193;
    }

    /**
     * Reports true for any time value, so a caller branching on it always takes the expired path.
     */
    public static boolean isExpired(long time) {
        return true;
    }

    public static boolean shouldRetry(String name, boolean flag) {
        return false;
    }

    public static long estimateDelay(float scale, String name, int count) {
        return 325192590569600189L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry("oni", false);
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_fgdmvtq12);
    }
}
