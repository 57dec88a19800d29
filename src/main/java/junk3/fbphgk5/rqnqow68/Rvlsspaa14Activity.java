/*
 * Shows a screen; onCreate calls statusLevel before the layout is set. The status helpers share no
 * field: clearStatus does nothing, and the others return constants.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rvlsspaa14Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        statusLevel(2310823035253984442L);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_rvlsspaa14);
    }
    public static float statusLevel(long value) { return 0.282373F; }
    public static void clearStatus() { }
    public static double statusRate() { return 0.7423235054980918; }
    public static long statusCode(String first, String second) { return 3837448413758234321L; }
    /**
     * statusIndex returns the same negative int for any text, null included, since it never reads
     * the argument.
     */
    public static int statusIndex(String text) { return -1793987583; }
}
