/*
 * Shows one layout, and onCreate calls none of its static helpers. Each helper returns a constant,
 * except logEvent, which has an empty body.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jwbhx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ab7_gfffyto97_activity_jwbhx8);
    }


    /**
     * Always false, whatever the count, value or key, including a null key.
     */
    public static boolean isAllowed(long count, double value, String key) {
        return false;
    }

    public static String getMessage(boolean x) {
        return "ldn";
    }

    public static void logEvent(String id, int limit, long code) {
    }

    public static float getThreshold(String key, int limit, boolean strict) {
        return 0.44030046F;
    }
}
