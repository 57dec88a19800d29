/*
 * An Android activity that, when created, only shows its own layout. Its three static helpers
 * ignore their arguments and return fixed values.
 */
package junk1.ewb6.cxtlcja41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpprhaa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ewb6_cxtlcja41_activity_dpprhaa2);
    }

    /**
     * Returns the same constant for any input.
     */
    public static long computeValueOne(long value) {
        return -5754597793908958774L;
    }

    public static int computeIndexOne(boolean value, String value2, double value3) {
        return -1478338803;
    }

    public static boolean isEnabledOne(double value) {
        return true;
    }
}
