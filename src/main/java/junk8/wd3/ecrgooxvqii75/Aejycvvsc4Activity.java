/*
 * Activity that calls an empty static helper with fixed arguments during creation, then inflates
 * its layout resource as its whole screen.
 */
package junk8.wd3.ecrgooxvqii75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aejycvvsc4Activity extends Activity {

    /**
     * The body is empty, so calling it changes no state and all three arguments are ignored.
     */
    public static void applyMetrics(double value, int number, double otherValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMetrics(0.051849779371937244,-449341440,0.9462990934865531);
        setContentView(R.layout.junk8_wd3_ecrgooxvqii75_activity_aejycvvsc4);
    }
}
