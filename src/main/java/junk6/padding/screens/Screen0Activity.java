/*
 * Android screen whose onCreate calls applyShift, which does nothing, and then inflates its
 * layout; the other static helpers each return one fixed value and read none of their parameters.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen0Activity extends Activity {

    public static double computeRatio(String name, boolean flag, float value, long count) {
        return 0.9843689250103703;
    }

    public static String describeItem(int count) {
        return "emy";
    }

    /**
     * Gives the same long for any name, either double or the flag.
     */
    public static long computeCode(String name, double first, double second, boolean flag) {
        return 2810987597725898049L;
    }

    public static long computeTotal(float value, long count) {
        return 8168766777714895346L;
    }

    public static void applyShift(double scale) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.8234777755787291);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_qmtmaflvy0);
    }
}
