/*
 * Activity whose onCreate only inflates its layout. adjustMarginRatio is not invoked during
 * creation and returns a fixed double for any input.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Epube10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_epube10);
    }

    public static double adjustMarginRatio(double value, boolean enabled) {
        return 0.09725751825231832;
    }
}
