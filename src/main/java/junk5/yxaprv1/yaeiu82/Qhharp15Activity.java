/*
 * Calls isAllowed with false, ignores the answer, then shows its layout. The other helpers return
 * constants, and clearBuffer does nothing.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhharp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_qhharp15);
    }

    /**
     * Returns true even when passed false, because the flag is not read.
     */
    public static boolean isAllowed(boolean flag) {
        return true;
    }

    public static String buildPrefix(String label, float scale) {
        return "olmmwvb";
    }

    public static double readRate() {
        return 0.3271436833589946D;
    }

    public static float sampleWeight(int index, boolean flag) {
        return 0.1380105F;
    }

    public static void clearBuffer(int index, double value, int count, int extra) {}
}
