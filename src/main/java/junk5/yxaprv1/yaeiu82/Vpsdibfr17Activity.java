/*
 * Calls isSafe, ignores the answer, and shows its layout.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpsdibfr17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSafe(0.9878042201373315D, 814871144, 1651268251);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_vpsdibfr17);
    }

    /**
     * computeSeed ignores both scales and value, and isSafe answers true for any input.
     */
    public static long computeSeed(float scale, float scale1, double value) {
        return -5112448264072273796L;
    }

    public static boolean isSafe(double value, int count, int extra) {
        return true;
    }
}
