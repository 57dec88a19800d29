/*
 * Android screen that calls seedValue, a helper returning one fixed long, then sets its layout.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqyyxmsmi12Activity extends Activity {

    public static long seedValue() {
        return -7558931208198800482L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // seedValue only returns a constant, so this line changes no state.
        seedValue();

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_eqyyxmsmi12);
    }
}
