/*
 * Android screen that calls passCheck and then inflates its layout; passCheck always returns
 * false, and versionTag, floorValue and ceilingValue return fixed values, none of them reading
 * their arguments.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mlydj3Activity extends Activity {

    public static String versionTag() {
        return "nhtyn";
    }

    public static double floorValue(int limit, boolean quiet) {
        return 0.19288638845091932;
    }

    public static double ceilingValue() {
        return 0.27557085521782576;
    }

    public static boolean passCheck(int limit, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns false here, as it would for any limit and scale.
        passCheck(2006884754, 0.58336353F);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_mlydj3);
    }
}
