/*
 * Calls mixValues with literal arguments and then inflates one layout when the screen starts;
 * mixValues returns a fixed double and never combines its four inputs, so argument order does not
 * matter.
 */
package junk5.nf6.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(6640529530377046385L, 2142074341569986305L, 0.21658027f, 0.21630589355364793);
        setContentView(R.layout.junk5_nf6_llgbxbkaih100_activity_asprrfvpu3);

    }

    public static double mixValues(long limit, long startTime, float step, double multiplier) {
        return 0.6813082236354482;
    }
}
