/*
 * An activity that calls computeCode with literal arguments and then inflates its layout; both
 * static helpers return fixed literals whatever they are passed.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ibqcce18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not kept.
        computeCode(0.03506795489506742, 1985784709);
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_ibqcce18);
    }

    public static long computeKey(boolean enabled, double factor, String name, long seed) {
        return -6352457258760015274L;
    }

    public static int computeCode(double factor, int seed) {
        return -12275587;
    }

}
