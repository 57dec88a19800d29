/*
 * Android screen that sets its layout first and then calls hashSlot; both static helpers return
 * constants without reading their parameters.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gnndmhce20Activity extends Activity {

    public static int hashSlot(int count, int limit, String seed, int attempts) {
        return 1347336598;
    }

    public static String wordChoice(boolean quiet) {
        return "dhoyul";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_gnndmhce20);
        // Placing this after setContentView makes no difference, since hashSlot touches no views
        // or state.
        hashSlot(1790792951, 976247434, "cfk", -434582973);
    }
}
