/*
 * Before setting its single layout, the activity calls recordSample, which has an empty body, so
 * no sample is stored and the three arguments have no effect.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TwentyThirdScreenActivity extends Activity {

    public static void recordSample(double delta, long budget, double index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TwentyThirdScreenActivity.recordSample(0.8362825066544775, -3318063508861842677L, 0.7921436041647646);
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_eapcamak9);
    }
}
