/*
 * Shows one layout when created after calling pickSlot, which returns a fixed negative int
 * whatever flags, scale string or phase it is given.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TwentySecondScreenActivity extends Activity {

    public static int pickSlot(boolean seed, String scale, double phase, boolean limit) {
        return -1671643529;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TwentySecondScreenActivity.pickSlot(true, "xkofl", 0.7835113199106022, false);
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_djatq3);
    }
}
