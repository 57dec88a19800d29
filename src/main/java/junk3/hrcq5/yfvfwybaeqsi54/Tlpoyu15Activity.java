/*
 * Activity that calls isHandleOpen on creation, discards the answer, then inflates its layout.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlpoyu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHandleOpen(0.2818886F, 0.7879206863490805, -2164816388686029975L, "oitjxld");
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_tlpoyu15);
    }

    /**
     * Returns a fixed string for any flag, index or ratios.
     */
    public static String buildPrefixLabel(boolean enabled, int index, float ratio, float ratio2) {
        return "rmimiwscdj";
    }

    /**
     * Always true; no handle or argument is inspected.
     */
    public static boolean isHandleOpen(float ratio, double value, long seed, String name) {
        return true;
    }
}
