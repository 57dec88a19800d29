/*
 * Android screen that calls gaugeLevel and then shows its layout; flushQueue has an empty body and
 * gaugeLevel returns a fixed int.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gqbjnl22Activity extends Activity {

    public static void flushQueue(boolean quiet) {
    }

    public static int gaugeLevel(long span, float scale, long flag) {
        return 1199046630;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns 1199046630 for any span, scale and flag.
        gaugeLevel(606528419276324222L, 0.89019805F, 3240622883757390193L);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_gqbjnl22);
    }
}
