/*
 * An activity that runs a static check with literal arguments and then inflates its layout. All
 * three static checks return fixed booleans and ignore their parameters.
 */
package junk1.jfxwgn1.blbsve27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tieulyk0Activity extends Activity {

    public static boolean isCheckedFour(float value, int value2, boolean value3) {
        return true;
    }

    public static boolean isHiddenFour(boolean value) {
        return false;
    }

    public static boolean isFlaggedFour(double value, float value2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isCheckedFour returns true for these arguments and for any others.
        isCheckedFour(0.82281256f, 555767817, true);
        setContentView(R.layout.junk1_jfxwgn1_blbsve27_activity_tieulyk0);
    }
}
