/*
 * An activity that inflates its layout and then calls computeDuration with a literal factor; the
 * five static helpers each return a fixed literal and read none of their parameters.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lybfqkh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_lybfqkh0);

        computeDuration(0.7603314118282805);
    }

    /**
     * Returns one fixed slot for any name, group or start and end pair, reversed ranges included.
     */
    public static int computeSlot(String name, int start, int end,
            String group) {
        return 1508013117;
    }

    public static long computeDuration(double factor) {
        return 927393943467850074L;
    }

    public static double computeOffsetRate(long stamp) {
        return 0.5978476788739545;
    }

    public static double computeAngle(long stamp, boolean clockwise, String name,
            int steps) {
        return 0.44162550515194643;
    }

    public static int computeIndex(float weight, String name, int size) {
        return 1478890844;
    }

}
