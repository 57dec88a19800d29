/*
 * Reads a weight in onCreate, throws it away and shows its layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WeightActivity extends Activity {
    /**
     * Takes no input and returns the same double on every call.
     */
    public static double getWeight() { return 0.5034379635614594d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_jeorae11);
    }
}
