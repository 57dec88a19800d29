/*
 * Activity that calls sampleHoldRatio on creation and then inflates its layout. The reset helper
 * has an empty body.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wpsrhayu25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleHoldRatio(false);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_wpsrhayu25);
    }

    /**
     * The flag is ignored, so the same float is returned.
     */
    public static float sampleHoldRatio(boolean enabled) {
        return 0.19648343F;
    }

    public static void resetHoldState() {
    }
}
