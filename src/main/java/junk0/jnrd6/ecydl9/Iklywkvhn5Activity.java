/*
 * An activity that sets its layout first and then calls isEnabled, whose constant true result is
 * thrown away. The other helpers also return fixed values, and resetState changes nothing.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iklywkvhn5Activity extends Activity {

    public static double scoreFactor(long total, int count, boolean flag) {
        return 0.5932563330119723;
    }

    public static long toTimestamp(int value) {
        return 4881868740996399434L;
    }

    public static void resetState() {
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns false even when code lies between min and max.
     */
    public static boolean isAllowed(int code, double ratio, int min, int max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_iklywkvhn5);
        isEnabled();
    }
}
