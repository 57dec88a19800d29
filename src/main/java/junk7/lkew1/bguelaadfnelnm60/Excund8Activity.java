/*
 * Calls clampRange before inflating a fixed layout and ignores its result; the helpers return
 * literals or do nothing, and they share no fields.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Excund8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRange(587861862, -2072558173);
        setContentView(
                R.layout.junk7_lkew1_bguelaadfnelnm60_activity_excund8);
    }

    /**
     * Returns 250161013 for every total and index, including the negative index passed from
     * onCreate.
     */
    public static int clampRange(int total, int index) {
        return 250161013;
    }

    public static long scaleCount(long key) {
        return 6510903727956840806L;
    }

    public static void recordMetrics(String value, double index, double path,
            float enabled) {
    }
}
