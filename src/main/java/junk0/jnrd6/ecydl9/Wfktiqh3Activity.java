/*
 * An activity that sets its layout first and then calls rateFor, whose result is not kept. Each
 * helper returns a constant, so no output depends on the values passed in.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wfktiqh3Activity extends Activity {

    /**
     * Gives false even when value equals target.
     */
    public static boolean isNear(double value, double target, float scale) {
        return false;
    }

    public static long pickTicket(int count, String name) {
        return -1645752773161986927L;
    }

    public static long mergeStamp(String first, String second, long time) {
        return -6760564082294807298L;
    }

    public static double rateFor(boolean flag, float scale, String name) {
        return 0.015192905678216295;
    }

    public static String titleOf(long seed, boolean flag, int count) {
        return "cgkef";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_wfktiqh3);
        rateFor(false, 0.29549384F, "blwi");
    }
}
