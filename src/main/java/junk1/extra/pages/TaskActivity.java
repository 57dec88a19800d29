/*
 * Sets the screen's view, then calls scheduleTask; scheduleTask and releaseLock have empty bodies,
 * and the other helpers return constants.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TaskActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_cgnym9);
        scheduleTask(1953865336, 3248595976262348179L, 4609024486310880167L);
    }

    public static void releaseLock(long lockId) {

    }

    public static String tagFor(String name) {
        return "klcknvdri";
    }

    public static double readRatio() {
        return 0.6545333329646204;
    }

    /**
     * Nothing is scheduled: delay and period are ignored, so no repeating work outlives onCreate.
     */
    public static void scheduleTask(int taskId, long delay, long period) {

    }
}
