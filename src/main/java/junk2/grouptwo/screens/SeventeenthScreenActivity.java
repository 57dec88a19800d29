/*
 * Shows one layout after computing a rate that is not kept. computeRate and computeWeight each
 * return a fixed float and read none of their parameters, so the threshold passed has no effect.
 */
package junk2.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SeventeenthScreenActivity extends Activity {

    public static float computeWeight(double multiplier, float limit, double count, String ratio) {
        return 0.62547565f;
    }

    public static float computeRate(boolean index, double propThreshold) {
        return 0.7505663f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SeventeenthScreenActivity.computeRate(false, 0.7895008054479478);
        setContentView(R.layout.junk2_kogasf6_cydhs76_activity_wwngrcb4);
    }
}
