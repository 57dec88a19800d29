/*
 * Activity that calls isSignalActive on creation, ignores the answer, then inflates its layout.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wfrbut17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSignalActive(0.6779176F, 0.75015146F, true, 0.18412882F);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_wfrbut17);
    }

    /**
     * Always false for any ratios and flag.
     */
    public static boolean isSignalActive(float ratio, float ratio2, boolean enabled, float ratio3) {
        return false;
    }
}
