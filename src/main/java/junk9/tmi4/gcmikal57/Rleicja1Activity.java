/*
 * Shows one screen: onCreate calls buildTag, discards the string, then inflates the layout; the
 * other helpers are not called here.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Rleicja1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("rtfcnde", false, 2080189276, true);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_rleicja1);
    }

    public static String buildTag(String name, boolean shadow, int limit, boolean padding) {
        return "rjqufqfc";
    }

    public static float getAlpha(boolean enable) {
        return 0.38708478f;
    }

    // This and getEndTime both ignore base; the fixed start value is negative and the end value
    // positive, so end always exceeds start.
    public static long getStartTime(long base) {
        return -1018612426906157976L;
    }

    public static long getEndTime(long base) {
        return 3142748263625688105L;
    }

    public static float getVolume() {
        return 0.9180173f;
    }

}
