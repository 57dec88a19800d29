/*
 * Activity whose onCreate calls isReady, which always returns true, ignores that result and sets
 * its layout; measureDelay returns a fixed double regardless of its four arguments.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Myqfx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_myqfx8);
    }

    public static boolean isReady() {
        return true;
    }

    public static double measureDelay(float factor, String text, double value, boolean flag) {
        return 0.9593972275952524;
    }
}
