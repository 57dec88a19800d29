/*
 * Android screen that calls computeRatio, which returns a fixed double, before inflating its
 * layout; computeCode likewise returns one long for either flag value.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen7Activity extends Activity {

    public static long computeCode(boolean flag) {
        return -4905394758415445980L;
    }

    public static double computeRatio() {
        return 0.14550829288516787;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_katxkan7);
    }
}
