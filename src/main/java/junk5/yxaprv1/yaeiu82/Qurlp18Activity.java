/*
 * Calls checkGate, keeps nothing, and shows its layout; all five static methods return constants
 * and read none of their arguments.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qurlp18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkGate(2013287062, -7029871567519047964L, 0.41309196F, false);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_qurlp18);
    }

    /**
     * isStable is false and isPrimed true on every call, so neither changes with input or over
     * time.
     */
    public static boolean isStable(boolean flag, float scale) {
        return false;
    }

    public static boolean isPrimed() {
        return true;
    }

    public static long readNonce(boolean flag, long seed, String label, float scale) {
        return 348152154961636261L;
    }

    public static boolean checkGate(int index, long seed, float scale, boolean flag) {
        return true;
    }

    public static double estimateYield(int count, boolean flag) {
        return 0.5158753683769053D;
    }
}
