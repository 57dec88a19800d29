/*
 * An activity that calls makeKey and then sets its layout. Each of its five static helpers returns
 * a constant and ignores every argument, so callers get the same answer for any input.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvugtfa4Activity extends Activity {

    public static double weightOf(boolean flag, float scale) {
        return 0.5286204531432905;
    }

    public static String makeKey(float scale, long seed) {
        return "idageakmns";
    }

    public static long countSteps(int from, int to, boolean flag, float scale) {
        return -6932279862543434427L;
    }

    /**
     * Returns true even when min exceeds max, since neither bound is read.
     */
    public static boolean isInRange(float min, float max, boolean flag) {
        return true;
    }

    public static boolean isValid(boolean flag, int count, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(0.3149166F, -106884209130973723L);
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_dvugtfa4);
    }
}
