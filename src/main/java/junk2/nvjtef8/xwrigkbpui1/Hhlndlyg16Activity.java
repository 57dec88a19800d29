/*
 * An activity that calls computeRatio with a literal and then inflates its layout; all three
 * static helpers return fixed values regardless of input.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hhlndlyg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(421366086);

        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_hhlndlyg16);
    }

    /**
     * Returns false for every value, including zero and negatives.
     */
    public static boolean isValid(int value) {
        return false;
    }

    public static double computeRatio(int value) {
        return 0.8202040566324362;
    }

    public static double computeWeight(boolean normalized, String name) {
        return 0.6030008838514055;
    }

}
