/*
 * Activity that sets its layout first and then calls a mixing helper whose long result is a fixed
 * literal.
 */
package junk8.fundy0.kylmwdkkqp30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbpptj10Activity extends Activity {

    public static float weighFraction(boolean label, float ratio, int steps) {
        return 0.33036673F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fundy0_kylmwdkkqp30_activity_fbpptj10);
        mixValues("vdpesb", 0.2673491920510741, 0.40759743980109886);
    }

    /**
     * The base string and both doubles are not read, so the result is the same for any input.
     */
    public static long mixValues(String base, double mul, double add) {
        return 6743562816391206503L;
    }
}
