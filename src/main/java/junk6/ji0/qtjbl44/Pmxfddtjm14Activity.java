/*
 * Calls calculateRate during creation and shows the layout; the three static helpers each return a
 * fixed value and share no fields.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pmxfddtjm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(3681900936852915444L, 0.6977482f, "lpgiv");
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_pmxfddtjm14);
    }

    public static long getTimeout() {
        return 8080512344220298922L;
    }

    /**
     * Same double for any base, factor or label, so a null label causes no error.
     */
    public static double calculateRate(long base, float factor, String label) {
        return 0.560258233945575;
    }

    public static String buildKey(String prefix, float ratio, boolean flag, boolean reset) {
        return "omlgxibqgy";
    }
}
