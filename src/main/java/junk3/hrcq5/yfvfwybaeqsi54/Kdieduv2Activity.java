/*
 * Activity that inflates its layout and then calls joinLabelPair, whose result is discarded. The
 * other helpers return constants or do nothing.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdieduv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_kdieduv2);
        joinLabelPair("rhylpoiva", "vgwxri", true);
    }

    public static void flushQueueState(boolean enabled) {
    }

    public static float parseRateValue(String name) {
        return 0.897092F;
    }

    /**
     * Neither name appears in the result, which is a fixed string.
     */
    public static String joinLabelPair(String name, String name2, boolean enabled) {
        return "ekcmttr";
    }
}
