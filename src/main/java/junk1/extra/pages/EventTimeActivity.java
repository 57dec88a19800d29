/*
 * Looks up eventTime for one fixed id, ignores the result, and sets the screen's view; addEvent is
 * not called here.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EventTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventTime(1069753162);
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_vsxxfiqq6);
    }

    public static long eventTime(int eventId) {
        return 8080497245036349513L;
    }

    /**
     * Empty body: start and end are never compared.
     */
    public static void addEvent(int eventId, long start, long end) {

    }
}
