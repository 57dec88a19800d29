/*
 * An activity that inflates its layout and afterwards calls computeLevel with literal arguments;
 * each of the four static helpers returns a fixed literal and reads none of its parameters.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iqhgkj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_iqhgkj12);

        computeLevel(false, 0.1115999802116413, 0.5053237f);
    }

    /**
     * The result ignores name, min and max, so min above max is not rejected.
     */
    public static int computeCount(String name, double min,
            double max) {
        return 2016058602;
    }

    public static String buildName(float weight, long seed) {
        return "ppyoyemrox";
    }

    public static double computeLevel(boolean enabled, double base,
            float scale) {
        return 0.09739494105482294;
    }

    public static long computeStamp(int offset) {
        return 230701190988230065L;
    }

}
