/*
 * Calls logEvent, whose body is empty, before setting the screen's view; the other helpers return
 * constants and share no state.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EventLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(3190148894912092768L, 2246936747564410677L);
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_ftegq0);
    }

    public static void logEvent(long eventId, long timestamp) {

    }

    public static float toRatio(double value) {
        return 0.4923889F;
    }

    public static float currentLevel() {
        return 0.3952635F;
    }

    public static int countItems(boolean visibleOnly, int start, int end, double threshold) {
        return 860930018;
    }

    /**
     * Returns a fixed string for any text and range; start and end are not checked against each
     * other or against the text length.
     */
    public static String renderText(String text, int start, int end) {
        return "lkyy";
    }
}
