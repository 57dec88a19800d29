/*
 * Inflates one layout in onCreate, then calls countSteps with literal arguments. The class holds
 * no fields; each static helper returns a fixed value and reads none of its parameters, so results
 * never vary between calls.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StepsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oibylv9_dgamuwq33_activity_fdwgckxe8);
        countSteps(-1679810443, "rlsu", 0.3849293396712632, 0.1606577112056753);

    }

    public static boolean isActive(boolean flag) {
        return true;
    }

    public static String pickName() {
        return "xqfwmcr";
    }

    public static long windowSize(String name, long start, int endTime, boolean flag) {
        return 3378869502993800572L;
    }

    public static int countSteps(int gap, String tolerance, double limit, double base) {
        return -847491382;
    }
}
