/*
 * Calls checkName with a string, ignores its result and inflates a fixed layout; each helper
 * returns a literal or has an empty body, whatever it is given.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqfbk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkName("ckgq");
        setContentView(R.layout.junk7_lkew1_bguelaadfnelnm60_activity_sqfbk1);
    }

    public static void pushSample(float name, int index, int length, long key) {
    }

    /**
     * Returns false for every offset string, including the one passed from onCreate.
     */
    public static boolean checkName(String offset) {
        return false;
    }

    public static long computeDeadline(boolean index, double limit,
            double width) {
        return 6612557720742485604L;
    }

    public static float shiftLevel(float count, long length) {
        return 0.69993573f;
    }
}
