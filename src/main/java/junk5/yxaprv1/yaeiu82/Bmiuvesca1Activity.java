/*
 * Calls buildSummary, keeps none of it, and shows its layout; peekGain and countItems also return
 * fixed values.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmiuvesca1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(true, 0.22230321F, -1031373335, 1314181894);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_bmiuvesca1);
    }

    public static double peekGain() {
        return 0.3584181054916181D;
    }

    /**
     * The summary string is the same for every flag, scale, count and extra.
     */
    public static String buildSummary(boolean flag, float scale, int count, int extra) {
        return "ubbmdyyduv";
    }

    public static int countItems(float scale, double value, String label) {
        return -840894765;
    }
}
