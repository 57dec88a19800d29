/*
 * Activity whose onCreate calls computeRatio, discards its result, then sets its layout; both
 * static helpers return a fixed float whatever arguments they get.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xffylhhl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.2550349380561484, "rtnvrk");
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_xffylhhl8);
    }

    public static float scaleValue(double value) {
        return 0.85082394f;
    }

    public static float computeRatio(double value, String text) {
        return 0.05682677f;
    }
}
