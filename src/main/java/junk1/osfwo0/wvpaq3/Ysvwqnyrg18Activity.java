/*
 * Android screen that calls scoreWeight and then inflates its layout; wrapText and scoreWeight
 * return constants and isActive always returns false, all independent of their arguments.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ysvwqnyrg18Activity extends Activity {

    public static String wrapText(int limit, String seed, boolean quiet) {
        return "wcxevkgjbg";
    }

    public static boolean isActive() {
        return false;
    }

    public static double scoreWeight(int count, boolean quiet, String seed) {
        return 0.303148622353248;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scoreWeight ignores the count, flag and string passed here.
        scoreWeight(-2141927831, true, "jhuvdlah");

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_ysvwqnyrg18);
    }
}
