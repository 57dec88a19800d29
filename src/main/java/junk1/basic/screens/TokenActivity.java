/*
 * Calls hashToken and drops its result, then sets the screen's view; the remaining static helpers
 * return constants and share no state.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashToken(0.31049136231760777, -5285599009594100925L, "txkpnarb");
        setContentView(R.layout.junk1_sddp2_grduombtnm48_activity_momqqbgr3);
    }

    /**
     * Returns the same long for every weight, seed and token, so two different tokens never
     * produce different values.
     */
    public static long hashToken(double weight, long seed, String token) {
        return 4525603958215714492L;
    }

    public static boolean checkFlag(boolean flag, float threshold) {
        return false;
    }

    public static double measureRatio(double value, String label) {
        return 0.21321715058903246;
    }
}
