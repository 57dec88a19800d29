/*
 * An activity that inflates its layout and then calls computeMargin with true; both static helpers
 * return fixed literals whatever they are given.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ssuwxrofi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_ssuwxrofi9);

        // The returned float is not kept.
        computeMargin(true);
    }

    public static float computeMargin(boolean compact) {
        return 0.92612714f;
    }

    public static double computeRadius(int size) {
        return 0.8024595936849737;
    }

}
