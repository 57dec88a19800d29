/*
 * Activity that shows its own layout on creation; its static helpers return fixed literals, so
 * callers get the same value whatever they pass.
 */
package junk8.fundy0.kylmwdkkqp30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Awiae7Activity extends Activity {

    /**
     * Ignores all four arguments and returns one fixed int.
     */
    public static int deriveCode(long timestamp, String label, float ratio, boolean toggle) {
        return 508721532;
    }

    public static int baseCode() {
        return 1530279847;
    }

    public static double computeFactor() {
        return 0.13605128270252187;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk8_fundy0_kylmwdkkqp30_activity_awiae7);
    }
}
