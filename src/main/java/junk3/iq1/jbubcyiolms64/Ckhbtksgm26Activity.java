/*
 * Activity whose onCreate calls super, sets its layout and does nothing else; gaugeLoad returns a
 * constant float and resetGauge has an empty body.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ckhbtksgm26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_ckhbtksgm26);
    }

    public static float gaugeLoad(long amount, int first, int second, double value) {
        return 0.42995614f;
    }

    public static void resetGauge(double value) {}
}
