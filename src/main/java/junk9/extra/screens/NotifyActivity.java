/*
 * When created, calls notifyUser and then sets the layout. getPosition is not invoked here.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NotifyActivity extends Activity {
    /**
     * Returns a fixed int.
     */
    public static int getPosition() { return -1740257447; }
    /**
     * The body is empty, so mode, flag, inverse and async change nothing.
     */
    public static void notifyUser(int mode, String flag, boolean inverse, boolean async) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(1127178337, "iqji", false, false);
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_peuws7);
    }
}
