/*
 * An activity that calls computeBase and then inflates its layout; each static helper returns a
 * fixed literal and ignores its parameters.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwhtx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase();
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_hwhtx3);
    }

    public static float blendValues(double first, double second,
            double weight) {
        return 0.47895676f;
    }

    public static double computeBase() {
        return 0.7067702400730115;
    }

    public static boolean isAllowed(int value, int limit, boolean strict) {
        return false;
    }

    /**
     * Gives the same long for any pair of strings, null included, since neither is read.
     */
    public static long hashPair(String first, String second) {
        return 5326562971167450189L;
    }

}
