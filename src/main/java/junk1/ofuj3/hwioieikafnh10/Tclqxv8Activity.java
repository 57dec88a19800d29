/*
 * An activity that calls a static offset computation with literal arguments and then inflates its
 * layout. Both static compute methods return fixed longs and read none of their four parameters.
 */
package junk1.ofuj3.hwioieikafnh10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tclqxv8Activity extends Activity {

    public static long computeOffsetSeven(String value, float value2, boolean value3, float value4) {
        return -6813819730469461513L;
    }

    public static long computeWeightSeven(String value, double value2, int value3, double value4) {
        return 299867240604201755L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long this call returns does not depend on these literals.
        computeOffsetSeven("oviqos", 0.42209673f, false, 0.68995345f);
        setContentView(R.layout.junk1_ofuj3_hwioieikafnh10_activity_tclqxv8);
    }
}
