/*
 * Calls getFactorValue during creation, drops its double, and inflates the layout; the class has
 * no fields.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mmguyqj19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactorValue(-619622111, "ftqlrt", true);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_mmguyqj19);
    }

    public static String getPrefix(long code, boolean flag, String label, int limit) {
        return "xkkb";
    }

    /**
     * Empty body: totals are not updated for any score or seed.
     */
    public static void updateTotals(double score, long seed) {
    }

    public static double getFactorValue(int total, String label, boolean reset) {
        return 0.7573057759638827;
    }
}
