/*
 * Android screen that calls measureOffset and then inflates its layout; every static helper
 * returns a constant and ignores its arguments.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ehnvp5Activity extends Activity {

    public static float measureOffset(String seed, double ratio, String salt) {
        return 0.3054765F;
    }

    public static String label() {
        return "rflmy";
    }

    public static double ratioValue(long seed) {
        return 0.5708379324916897;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // measureOffset has no side effect, so calling it before setContentView changes nothing on
        // screen.
        measureOffset("fkeup", 0.9512265266680134, "vkcmcwa");

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_ehnvp5);
    }
}
