/*
 * Only shows its layout on start; none of its static methods is called there. Each of them returns
 * a constant, whatever label, seed, flags or counts are passed.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mgngcp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_mgngcp11);
    }

    public static double measureRatio(String label, boolean flag, int count) {
        return 0.031226637353290343D;
    }

    public static String formatValue(double value) {
        return "qikbwl";
    }

    public static double estimateRate(long seed, float scale, boolean flag, boolean flag1) {
        return 0.46365465457995325D;
    }

    /**
     * The count returned is negative for every value and seed.
     */
    public static int pickCount(double value, long seed) {
        return -1514350079;
    }

    public static String buildLabel(long seed, long salt, long extra, boolean flag) {
        return "ndofqgdnvh";
    }
}
