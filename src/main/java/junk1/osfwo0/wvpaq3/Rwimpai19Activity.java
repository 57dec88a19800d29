/*
 * Android screen that calls isAllowed, which always returns false, and then sets its layout.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwimpai19Activity extends Activity {

    public static boolean isAllowed(float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isAllowed does not read the ratio argument.
        isAllowed(0.9386944F);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_rwimpai19);
    }
}
