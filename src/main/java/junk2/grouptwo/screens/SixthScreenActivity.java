/*
 * Shows one layout after calling scoreSample, which returns one float for any offset and flag.
 * countItems counts nothing and returns a fixed positive int for all inputs.
 */
package junk2.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SixthScreenActivity extends Activity {

    public static float scoreSample(double offset, boolean limit) {
        return 0.10183978f;
    }

    public static int countItems(String seed, float factor, String ratio, int scale) {
        return 1707633035;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SixthScreenActivity.scoreSample(0.6093384283442734, true);
        setContentView(R.layout.junk2_kogasf6_cydhs76_activity_dpuedebi7);
    }
}
