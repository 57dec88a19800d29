/*
 * Android screen that calls blendRatio and then inflates its layout; blendRatio returns a fixed
 * double that neither argument affects.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Orvmgvj9Activity extends Activity {

    public static double blendRatio(double ratio, double ratio2) {
        return 0.9519302006917902;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields 0.9519302006917902 for these inputs.
        blendRatio(0.7643751311476857, 0.8401177836874262);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_orvmgvj9);
    }
}
