/*
 * Calls nextSeed, drops its constant int and inflates a fixed layout; mixValues likewise returns
 * one literal whatever width and value hold.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bkledphkp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(
                R.layout.junk7_lkew1_bguelaadfnelnm60_activity_bkledphkp14);
    }

    public static int mixValues(long width, int value) {
        return -1521609585;
    }

    public static int nextSeed() {
        return 1920732182;
    }
}
