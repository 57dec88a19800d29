/*
 * Calls updateWindow, then inflates a fixed layout; all three static methods have empty bodies, so
 * the call has no effect on state or on what is shown.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxqhqny2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWindow(190417051, -1011510084283705678L, 0.98807895f);
        setContentView(
                R.layout.junk7_lkew1_bguelaadfnelnm60_activity_hxqhqny2);
    }

    public static void logEvent(double count, String limit) {
    }

    public static void storeTimestamp(String text, long text2) {
    }

    public static void updateWindow(int text, long key, float enabled) {
    }
}
