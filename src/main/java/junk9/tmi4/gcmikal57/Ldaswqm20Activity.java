/*
 * Shows one screen: onCreate calls isReady, ignores its answer, then inflates the layout.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Ldaswqm20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(3811118446062030188L, true, 0.1697787f);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_ldaswqm20);
    }

    // Reports false for any timestamp, async flag or threshold, since none is read.
    public static boolean isReady(long ts, boolean async, float threshold) {
        return false;
    }

}
