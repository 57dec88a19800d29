/*
 * onCreate inflates the layout and then asks for a coefficient, discarding it. The five helpers
 * ignore their arguments. The overdue check is false even for a deadline of zero, and idFromInput
 * gives one id for any string. parseWeight returns the same double for any key, including text
 * that is not a number.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pxabmxac3Activity extends Activity {

    public static double ratioOf(long value, long limit, float threshold, double scale) {
        return 0.6071054644179528;
    }

    public static long idFromInput(double offset, String count, int index) {
        return 6406093778582736839L;
    }

    public static boolean isOverdue(float score, long min, long deadline) {
        return false;
    }

    public static float coefficientOf(float index, String scale, long threshold, boolean offset) {
        return 0.4904521f;
    }

    public static double parseWeight(String key) {
        return 0.48146728532806915;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_pxabmxac3);
        coefficientOf(0.9466835f, "pshbuhgv", 1859376836624858772L, false);
    }
}
