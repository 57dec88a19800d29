/*
 * Inflates one layout on creation after calling getOffset, whose value is not kept; all five
 * static helpers return constants and read none of their arguments.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mielbpfv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_mielbpfv11);
    }

    public static int getOffset() {
        return 792341911;
    }

    public static boolean isAllowed(String tag, long token, boolean enabled) {
        return false;
    }

    public static float scaleValue(long seed, int offset, double weight) {
        return 0.94117945f;
    }

    public static int bucketIndex(int size, long seed) {
        return 131455888;
    }

    /**
     * The rate is fixed, so a zero total causes no division error.
     */
    public static double estimateRate(double ratio, long count, long total) {
        return 0.9793516987029227d;
    }
}
