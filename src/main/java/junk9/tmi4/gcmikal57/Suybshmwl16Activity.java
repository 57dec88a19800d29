/*
 * Shows one screen: onCreate calls isOpen with an id, ignores the answer, then inflates the
 * layout.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Suybshmwl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(-911678921);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_suybshmwl16);
    }

    // Answers true for any id, including negative ones like the value passed from onCreate.
    public static boolean isOpen(int id) {
        return true;
    }

    public static int getCount(long index) {
        return 1720441995;
    }

}
