/*
 * Activity that shows one screen inflated from a layout resource and carries one static helper.
 */
package junk9.gv7.wighabgxl56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Edhcreqvc8Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-818044951);
        setContentView(R.layout.junk9_gv7_wighabgxl56_activity_edhcreqvc8);
    }

    /**
     * Returns true for every x, so the call during creation changes nothing.
     */
    public static boolean isEnabled(int x) {
        return true;
    }
}
