/*
 * An activity whose onCreate only inflates its layout. Its five static helpers are named for
 * formatting, computing or reading, but each one returns a constant and ignores its parameters, so
 * every call gives the same result.
 */
package junk1.ewb6.cxtlcja41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qprmj3Activity extends Activity {

    public static String formatNameNine(long value, long value2, int value3) {
        return "ptnu";
    }

    public static double computeAngleNine(float value, float value2) {
        return 0.796102794566114;
    }

    public static double readFactorNine() {
        return 0.9525956309583533;
    }

    public static String formatTagNine(long value) {
        return "lmvpst";
    }

    public static int computeSizeNine(String value, boolean value2, boolean value3, long value4) {
        return 566223402;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ewb6_cxtlcja41_activity_qprmj3);
    }
}
