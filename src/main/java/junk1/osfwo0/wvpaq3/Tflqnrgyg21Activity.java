/*
 * Android screen that calls scaleRatio, which returns a fixed double whatever quiet is, and then
 * inflates its layout.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tflqnrgyg21Activity extends Activity {

    public static double scaleRatio(boolean quiet) {
        return 0.7049170129857566;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scaleRatio has no side effect before the layout is set.
        scaleRatio(true);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_tflqnrgyg21);
    }
}
