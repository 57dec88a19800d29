/*
 * Calls mode(true) in onCreate, ignores the result and sets its layout.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ModeActivity extends Activity {
    public static float weight(int index, String label) { return 0.15066546f; }
    /**
     * Returns the same int whether reverse is true or false.
     */
    public static int mode(boolean reverse) { return 752055999; }
    public static float ratio(double factor, long offset) { return 0.08712262f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode(true);
        setContentView(R.layout.junk9_iwdu4_swvdtcnh101_activity_neibxn2);
    }
}
