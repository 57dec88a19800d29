/*
 * An activity that calls computeMetric with literal arguments and then inflates its layout;
 * computeMetric returns a fixed literal, while prepareData and logMessage have empty bodies.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwaxxeaoy19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMetric(false, -8902093142417118346L, 7854355498484602583L);
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_pwaxxeaoy19);
    }

    /**
     * Neither start nor end is read, so their order is irrelevant.
     */
    public static double computeMetric(boolean enabled, long start,
            long end) {
        return 0.9025031593969898;
    }

    public static void prepareData() {
    }

    public static void logMessage(int level, String message) {
    }

}
