/*
 * Android screen that calls maxStamp and then shows its layout; countHits, noteText, maxStamp and
 * epochOffset each return a fixed value regardless of their arguments.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Prydfjig26Activity extends Activity {

    public static int countHits(float scale, boolean quiet) {
        return 411777840;
    }

    public static String noteText(float scale) {
        return "onkja";
    }

    public static long maxStamp() {
        return 5487174331923918199L;
    }

    public static long epochOffset() {
        return -5513098788229970187L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // maxStamp takes no input and only returns a constant long.
        maxStamp();

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_prydfjig26);
    }
}
