/*
 * Android screen that calls slotCount and then sets its layout; tokenName, rankIndex and slotCount
 * return constants and isEnabled always returns true, each ignoring its arguments.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hsfctqefj23Activity extends Activity {

    public static String tokenName(double ratio) {
        return "ccu";
    }

    public static int rankIndex(double ratio, boolean flag, String seed) {
        return 1046315958;
    }

    public static int slotCount(double ratio, String seed, float scale) {
        return 31675444;
    }

    public static boolean isEnabled(String seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // slotCount gives 31675444 regardless of ratio, seed and scale.
        slotCount(0.11059182753977947, "tewqbok", 0.69027877F);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_hsfctqefj23);
    }
}
