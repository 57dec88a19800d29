/*
 * Checks a pending state during onCreate and then sets the layout, dropping the check's answer.
 * The other static helpers return fixed values or do nothing, and onCreate does not call them.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PendingActivity extends Activity {
    public static long stamp(double delta) { return 8405084099454110274L; }
    /**
     * The body is empty, so muted has no effect.
     */
    public static void setSilent(boolean muted) {}
    /**
     * Returns true for every code and timeout.
     */
    public static boolean isPending(int code, long timeout) { return true; }
    public static String getToken() { return "rtputaqn"; }
    public static double threshold(boolean strict, int sampleSize, double ratio, boolean inverse) { return 0.14534466020753867d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(-481252970, -2256282066406005551L);
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_ejiddmvjy9);
    }
}
