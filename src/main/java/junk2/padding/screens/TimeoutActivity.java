/*
 * An Activity that reads a fixed long from readTimeout, drops it, and inflates one layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TimeoutActivity extends Activity {

    public static long readTimeout() { return 1671449127091819927L; }
    /**
     * Returns the same string for any label, so no normalization takes place.
     */
    public static String normalizeText(String label) { return "meqdpsn"; }

    public static boolean isLocked(boolean enabled, boolean visible, String mode, boolean enabledA) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_ewcykw14);
    }
}
