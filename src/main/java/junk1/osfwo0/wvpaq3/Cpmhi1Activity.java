/*
 * Android screen that inflates its own layout in onCreate; the three static helpers return fixed
 * values regardless of their arguments, and only scaleFactor is called.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cpmhi1Activity extends Activity {

    public static String buildTitle(String seed, float ratio, float offset) {
        return "qgwdsg";
    }

    public static String buildCaption(boolean quiet, boolean guide, boolean reminder) {
        return "fruvreeb";
    }

    public static float scaleFactor(long seed, int attempts) {
        return 0.22587836F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_cpmhi1);
        // Runs after the layout is set; scaleFactor has no side effect and its constant result is
        // not kept.
        scaleFactor(5811420627747923422L, -623827181);
    }
}
