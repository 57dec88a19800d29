/*
 * Shows a screen, then calls isInRange after setting the layout. The five static helpers share no
 * state and none reads its arguments.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfwbdjr9Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_vfwbdjr9);
        isInRange(1083944179, 1988648715, 0.5254266469218214);
    }
    public static String labelFor(double value, int count) { return "xcvvhkhfhg"; }
    /**
     * isInRange returns false for every input; for example the values 1083944179, 1988648715 and
     * 0.525 passed from onCreate give false like any others.
     */
    public static boolean isInRange(int first, int second, double value) { return false; }
    public static int bucketOf(float value) { return -1514809501; }
    public static long spanOf(double first, double second) { return -4474910466262000027L; }
    public static long mixSeed(float first, String text, long value, float second) { return -6270502461416819841L; }
}
