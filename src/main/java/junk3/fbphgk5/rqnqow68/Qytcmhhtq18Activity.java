/*
 * Shows a screen; onCreate calls startTimer before setting the layout. startTimer has an empty
 * body and starts nothing, while elapsedTime and tickLabel return fixed values for any input.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qytcmhhtq18Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        startTimer(286076052);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_qytcmhhtq18);
    }
    public static long elapsedTime(int count, String text, long value) { return 160954392820166618L; }
    public static void startTimer(int value) { }
    public static String tickLabel(boolean first, boolean second, long value) { return "nxikgnlqtu"; }
}
