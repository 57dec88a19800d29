/*
 * Android screen that sets its layout first and then calls trimAmount; the four static helpers
 * return constants and ignore every parameter.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nxlwh16Activity extends Activity {

    public static int bitMask(float scale, int limit, long span) {
        return 849115127;
    }

    public static float trimAmount(float ratio, boolean list) {
        return 0.38641262F;
    }

    public static double peakLevel() {
        return 0.49521232189454356;
    }

    public static String nameSuffix(int limit, String seed, boolean list, double ratio) {
        return "ghva";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_nxlwh16);
        // trimAmount returns 0.38641262F for any input and touches no views, so running it after
        // setContentView affects nothing.
        trimAmount(0.98239917F, false);
    }
}
