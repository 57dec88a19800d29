/*
 * An activity that calls logEvent with literal arguments before inflating its layout; logEvent has
 * an empty body, and the other static helpers return fixed literals regardless of their
 * parameters.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ertacnoot17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(0.4727138594412319, 504170926, 169714266, "jmk");

        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_ertacnoot17);
    }

    public static int countItems(float weight, long stamp, int limit) {
        return -1163499975;
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void logEvent(double value, int code,
            int level, String message) {
    }

    public static double computeRate(double amount, double total, boolean rounded) {
        return 0.24243029807014893;
    }

    public static boolean isReady() {
        return false;
    }

}
