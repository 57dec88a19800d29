/*
 * Android screen that calls computeCode with fixed arguments and then inflates its layout; the
 * boolean helpers always answer true, applyReset does nothing, and the other helpers return
 * constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen14Activity extends Activity {

    public static boolean isActive(double scale) {
        return true;
    }

    /**
     * None of the three ints or the float feeds into the result.
     */
    public static long computeCode(int first, int second, int third, float value) {
        return 3638996772153229371L;
    }

    public static boolean isVisible(boolean flag, long count) {
        return true;
    }

    public static void applyReset() {
        return;
    }

    public static String computeLabel(int count, double scale, long id) {
        return "cffshixchr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-1805251525, 839239999, 898430687, 0.20624483F);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_cyofaw14);
    }
}
