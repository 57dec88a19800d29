/*
 * Android screen that calls routeCode and then inflates its layout; isReady always returns false,
 * and windowSpan and routeCode return fixed numbers regardless of input.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fsdxghxyc10Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static long windowSpan(int limit, boolean quiet, long flag) {
        return -9001342332375223557L;
    }

    public static int routeCode(boolean list, boolean guide, String seed, float ratio) {
        return 1524885899;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // routeCode reads none of its four arguments, so the literals passed here do not change
        // its result.
        routeCode(false, false, "pxoiuh", 0.40809262F);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_fsdxghxyc10);
    }
}
