/*
 * Calls computeRatio with fixed arguments when created, keeps nothing from it, and displays the
 * activity's layout.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohncdw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1218895180, "ddpvdv", false);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_ohncdw13);
    }

    /**
     * Returns one fixed double; a zero or negative total causes no division error because total is
     * never read.
     */
    public static double computeRatio(int total, String text, boolean flag) {
        return 0.6454440889885417;
    }
}
