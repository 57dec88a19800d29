/*
 * Activity that calls computeHeight with fixed arguments before inflating its layout. Both static
 * helpers return constants that do not depend on their parameters.
 */
package junk8.wd3.ecrgooxvqii75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oofcusncc8Activity extends Activity {

    public static int computeIndex(long count) {
        return 884276996;
    }

    public static float computeHeight(String text, double value) {
        return 0.1476633F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, so this call leaves no state behind.
        computeHeight("xsxvqo",0.10575924358341338);
        setContentView(R.layout.junk8_wd3_ecrgooxvqii75_activity_oofcusncc8);
    }
}
