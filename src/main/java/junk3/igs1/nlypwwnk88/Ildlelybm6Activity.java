/*
 * Activity that calls convertRate with a long in onCreate, ignores the double it returns, and
 * inflates its layout; convertRate yields the same double for any input.
 */
package junk3.igs1.nlypwwnk88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ildlelybm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRate(-237064199529614529L);
        setContentView(R.layout.junk3_igs1_nlypwwnk88_activity_ildlelybm6);
    }

    public static double convertRate(long value) {
        return 0.17384310067444142;
    }
}
