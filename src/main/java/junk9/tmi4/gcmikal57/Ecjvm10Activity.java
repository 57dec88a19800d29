/*
 * Shows one screen: onCreate only runs base setup and inflates the layout, calling none of the
 * static helpers, each of which returns a constant or does nothing.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Ecjvm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_ecjvm10);
    }

    public static void refreshView() {
    }

    public static long computeDuration(String key, boolean enabled, int code) {
        return -4318957011707385637L;
    }

    public static float getFactor() {
        return 0.7678034f;
    }

    // Gives false for any bounds and value.
    public static boolean isInRange(int min, long max, double value, double bias) {
        return false;
    }

}
