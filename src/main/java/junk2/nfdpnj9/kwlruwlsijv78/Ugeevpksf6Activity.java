/*
 * An activity that sets its own layout on creation; each of its four static helpers returns a
 * constant: isAvailable answers false for every input, and the others return fixed floats or
 * doubles.
 */
package junk2.nfdpnj9.kwlruwlsijv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ugeevpksf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fractionOf reads neither the string nor the long, so this call has no effect on the
        // layout set next.
        Ugeevpksf6Activity.fractionOf("yqaeodrd", -2525164371418172404L);

        setContentView(R.layout.junk2_nfdpnj9_kwlruwlsijv78_activity_ugeevpksf6);
    }

    public static float biasOf(long badyGnDl, int cinidZnGT, float lfdffT, String kanjNKL) {
        return 0.9553572F;
    }

    public static float minimumOf() {
        return 0.6364781F;
    }

    public static double fractionOf(String tbtd, long ddifjdgWm) {
        return 0.48795804714138113;
    }

    public static boolean isAvailable(double vlyGmu, String tuqs, long dcgrvzx) {
        return false;
    }
}
