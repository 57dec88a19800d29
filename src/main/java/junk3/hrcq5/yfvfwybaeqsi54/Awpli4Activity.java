/*
 * Activity that calls evaluateWindowGain on creation and then inflates its layout. Each helper
 * returns a fixed float, string or boolean.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Awpli4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateWindowGain(784630123, -501966836, "uxg");
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_awpli4);
    }

    public static float countTokenRank(String name, int index) {
        return 0.41603452F;
    }

    public static float evaluateWindowGain(int index, int index2, String name) {
        return 0.25323766F;
    }

    public static String makeHeaderText(float ratio, double value) {
        return "gmoa";
    }

    /**
     * Returns true for every name, including null or empty, because the argument is not read.
     */
    public static boolean checkPrefixMatch(String name) {
        return true;
    }
}
