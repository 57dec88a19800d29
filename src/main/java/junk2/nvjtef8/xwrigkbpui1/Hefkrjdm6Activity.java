/*
 * An activity that calls checkLimit with literal arguments and then inflates its layout; each
 * static helper ignores its parameters and returns a fixed value.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hefkrjdm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-6272513072542008227L, false, 2851900719154349209L, 0.050900351081181405);
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_hefkrjdm6);
    }

    /**
     * Returns true for every input, so no argument combination can make the check fail.
     */
    public static boolean checkLimit(long value, boolean strict,
            long limit, double tolerance) {
        return true;
    }

    public static String buildLabel(boolean upperCase, int index,
            int length) {
        return "himhovpffm";
    }

    public static double computeThreshold() {
        return 0.586027956163634;
    }

}
