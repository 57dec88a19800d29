/*
 * An activity that calls computeToken with one literal seed and then inflates its layout; the
 * static helpers return fixed literals, and applyFlag has an empty body.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gieyxm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not kept.
        computeToken(1194169077);

        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_gieyxm1);
    }

    public static float computeFactor(boolean first, boolean second, double base, double scale) {
        return 0.32846856f;
    }

    public static long computeToken(int seed) {
        return -1685290231876346440L;
    }

    public static void applyFlag(boolean flag) {
    }

}
