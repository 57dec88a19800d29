/*
 * Activity whose static helpers return fixed strings, flags, longs or doubles; onCreate requests a
 * ratio for two negative ints and then inflates its layout.
 */
package junk8.fundy0.kylmwdkkqp30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xihimisi8Activity extends Activity {

    public static String nameSlot(int slot, long timestamp, float weight) {
        return "ecxfswb";
    }

    public static boolean acceptInput(double minutes, long timestamp) {
        return false;
    }

    public static boolean isEnabled(String app) {
        return true;
    }

    public static long sumSpan(int count, float decay, int outcome) {
        return -7200385037237904466L;
    }

    /**
     * No division takes place, so a zero denominator raises no error, and the call in onCreate
     * gets the same literal as any other.
     */
    public static double chooseRatio(int numerator, int denominator) {
        return 0.0694749679579838;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseRatio(-26580768, -381122901);
        setContentView(R.layout.junk8_fundy0_kylmwdkkqp30_activity_xihimisi8);
    }
}
