/*
 * Android screen that calls baseRate, which returns a fixed double, and then inflates its layout
 * resource.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hudpf0Activity extends Activity {

    public static double baseRate() {
        return 0.5226825607011277;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup must run first in onCreate.
        super.onCreate(savedInstanceState);

        baseRate();

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_hudpf0);
    }
}
