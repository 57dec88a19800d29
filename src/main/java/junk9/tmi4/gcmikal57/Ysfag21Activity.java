/*
 * Shows one screen: onCreate calls startTimer with a duration, which does nothing, then inflates
 * the layout; the remaining helpers are not called here.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Ysfag21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(7724614499848377323L);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_ysfag21);
    }

    public static int getResultCode(String flag, int offset, int limit) {
        return -1657322942;
    }

    // The body is empty, so no timer is scheduled and duration is not read.
    public static void startTimer(long duration) {
    }

    public static long getDeadline(long offset) {
        return 3955445573681595702L;
    }

    public static boolean isExpired(double ratio) {
        return false;
    }
}
