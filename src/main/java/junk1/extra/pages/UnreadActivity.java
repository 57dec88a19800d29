/*
 * Calls hasUnread and ignores its false answer before setting the screen's view; the messaging
 * helpers are static and keep no state between calls.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class UnreadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasUnread();
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_vqopy12);
    }

    public static long sendCounter(boolean reset, float rate) {
        return -1345563851973496494L;
    }

    public static boolean hasUnread() {
        return false;
    }

    /**
     * Returns the same negative long for any thread id and any combination of flags; markRead does
     * not change what hasUnread reports.
     */
    public static long openThread(String threadId, boolean markRead, boolean pinned, boolean muted) {
        return -7417506373799151067L;
    }

    public static void pushMessage(float priority, int count) {

    }

    public static boolean isOnline(double latency, float signal) {
        return true;
    }
}
