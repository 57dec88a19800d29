/*
 * An activity that calls a static gain computation with literal arguments before inflating its
 * layout. Each static helper returns a fixed double or float without reading its inputs.
 */
package junk1.ewb6.cxtlcja41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vioniqymy9Activity extends Activity {

    public static double computeGainTen(double value, int value2, float value3, int value4) {
        return 0.8811675783702634;
    }

    public static double readSpanTen(String value) {
        return 0.9128424324952102;
    }

    public static float computeShiftTen(double value, float value2, int value3) {
        return 0.1965335f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeGainTen returns the same double for these arguments as for any others, so the
        // call does not affect the layout that follows.
        computeGainTen(0.020882844298826697, -247613240, 0.09210718f, 1512348007);
        setContentView(R.layout.junk1_ewb6_cxtlcja41_activity_vioniqymy9);
    }
}
