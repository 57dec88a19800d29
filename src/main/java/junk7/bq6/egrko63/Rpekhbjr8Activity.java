/*
 * Calls getDurationSeconds with an int and a literal string before setting the content view,
 * discarding the double. All three static helpers return fixed values without reading their
 * arguments.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rpekhbjr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDurationSeconds(1494951603, "rcfhf");
        setContentView(R.layout.junk7_bq6_egrko63_activity_rpekhbjr8);
    }


    public static double getDurationSeconds(int s, String fileSize) {
        return 0.21119159047626146;
    }

    public static int getSnoozeCount(int index) {
        return 317684864;
    }

    public static long getAlarmTime(boolean enabled, long at, int minute, double throttle) {
        return -2501879762277626085L;
    }
}
