/*
 * Records nothing and keeps no fields: onCreate calls recordEvent, which returns immediately, and
 * then inflates one layout. The other two static helpers likewise ignore their arguments.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(7572811079280768475L, "bjvkmp");
        setContentView(R.layout.junk5_oibylv9_dgamuwq33_activity_tefcwi7);

    }

    public static void tickAccumulate(double limit) {
        return;
    }

    /**
     * Returns the same float whether flag is true or false.
     */
    public static float pickWeight(boolean flag) {
        return 0.7866289f;
    }

    public static void recordEvent(long step, String value) {
        return;
    }

}
