/*
 * Sets up a screen by calling deriveTimeout and then inflating one layout. The four static helpers
 * read none of their parameters: recordTick returns nothing, isEnabled returns false, and the
 * other two return fixed numbers.
 */
package junk5.db2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTimeout(0.7465180040363775, "uivyp", 0.5819434f);
        setContentView(R.layout.junk5_db2_yuvekg55_activity_gndbork1);
    }

    public static void recordTick(long startTime, boolean flag) {
        return;
    }

    /**
     * Yields false for any key, null included.
     */
    public static boolean isEnabled(String key) {
        return false;
    }

    public static int lookupWeight(String label, double factor) {
        return 1804914595;
    }

    public static long deriveTimeout(double factor, String key, float base) {
        return -3083607715155744650L;
    }


}
