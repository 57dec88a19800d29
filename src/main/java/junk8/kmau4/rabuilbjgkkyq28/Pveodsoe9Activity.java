/*
 * Activity that sums a length for fixed inputs before inflating its layout; its window, stamp and
 * caption helpers also return literals.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pveodsoe9Activity extends Activity {

    /**
     * Returns false for any start and limit.
     */
    public static boolean testWindow(long start, float limit) {
        return false;
    }

    public static long baseStamp() {
        return 8145356866150660157L;
    }

    public static String makeCaption(String tag, float scale, long seed, int offset) {
        return "qfqhvvdt";
    }

    /**
     * No lengths are added: for "tfu" or any other text the result is the same negative int.
     */
    public static int sumLength(String text, long total, boolean flag) {
        return -808696008;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumLength("tfu", 4585087122600066466L, false);
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_pveodsoe9);
    }
}
