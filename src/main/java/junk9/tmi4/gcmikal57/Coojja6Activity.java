/*
 * Shows one screen: onCreate calls buildSummary, discards the returned string, then inflates the
 * layout.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Coojja6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.8198601f, "gsrjangm", "depcwrjjcn", 9116336196688199703L);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_coojja6);
    }

    /**
     * Ignores all four arguments and returns the same string on every call.
     */
    public static String buildSummary(float ratio, String message, String tag, long timestamp) {
        return "tlvtgrxc";
    }
}
