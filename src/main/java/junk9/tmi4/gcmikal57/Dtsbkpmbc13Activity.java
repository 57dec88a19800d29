/*
 * Shows one screen: onCreate calls getWeight, throws away the double it returns, then inflates the
 * layout.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Dtsbkpmbc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_dtsbkpmbc13);
    }

    // The annotation reflects that the return value never varies: the same string comes back for
    // any name, timestamp, source or rank.
    @SuppressWarnings("SameReturnValue")
    public static String describeEntry(String name, long timestamp, String source, int rank) {
        return "uafblsmtig";
    }

    public static void logEvent(float value, String tag, boolean debug) {
    }

    public static double getWeight() {
        return 0.9772535759900381;
    }
}
