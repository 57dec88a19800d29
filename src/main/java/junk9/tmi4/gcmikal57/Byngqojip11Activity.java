/*
 * Shows one screen: onCreate runs base setup, calls isEnabled and discards its result, then
 * inflates the layout.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Byngqojip11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.62481403f, 4552758260003210605L, "bymalu", "vrhwclo");
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_byngqojip11);
    }

    // Returns false for every combination of arguments; none of the four parameters is read.
    public static boolean isEnabled(float ratio, long timestamp, String label, String extra) {
        return false;
    }

}
