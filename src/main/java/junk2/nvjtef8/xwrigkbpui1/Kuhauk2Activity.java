/*
 * An activity that calls computeDelta and then inflates its layout; the static helpers return
 * fixed literals regardless of input, and refresh has an empty body.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kuhauk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta();
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_kuhauk2);
    }

    public static double computeDelta() {
        return 0.23893366176780262;
    }

    /**
     * Returns false for every range, count and threshold, including start greater than end.
     */
    public static boolean isActive(double start, double end, int count,
            double threshold) {
        return false;
    }

    public static void refresh() {
    }

    public static long computeSeed(float weight, boolean enabled, String name) {
        return -9188787184383349021L;
    }

}
