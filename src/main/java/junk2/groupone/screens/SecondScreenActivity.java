/*
 * Shows one layout when created, calling a static ratio helper first; each helper returns a
 * constant of its declared type without reading its parameters.
 */
package junk2.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SecondScreenActivity extends Activity {

    public static double computeRatio(float scale, long tag) {
        return 0.9259404643832029;
    }

    public static int computeOffset(long delta) {
        return -1996741165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so this call leaves the screen unchanged.
        SecondScreenActivity.computeRatio(0.6003499f, 7387235246684913792L);
        setContentView(R.layout.junk2_jmkrdo9_hefullpplqh90_activity_spaqldl3);
    }
}
