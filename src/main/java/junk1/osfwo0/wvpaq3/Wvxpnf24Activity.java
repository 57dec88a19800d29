/*
 * Android screen that calls nextTicket and then inflates its layout; renderCaption, nextTicket and
 * sampleWeight return fixed values and read none of their parameters.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvxpnf24Activity extends Activity {

    public static String renderCaption(long seed) {
        return "sewiql";
    }

    public static long nextTicket(double ratio, float scale) {
        return -1494077292969962149L;
    }

    public static float sampleWeight(long flag, String seed2, long span, long flag2) {
        return 0.531914F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same long on every call, for any ratio or scale.
        nextTicket(0.035628547674789735, 0.98157936F);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_wvxpnf24);
    }
}
