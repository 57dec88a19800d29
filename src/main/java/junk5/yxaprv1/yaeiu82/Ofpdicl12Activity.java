/*
 * Calls storeSample, which has an empty body, so nothing is stored, and then shows its layout.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ofpdicl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSample(0.28231105377351595D, 8697981518374177189L);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_ofpdicl12);
    }

    public static void storeSample(double value, long seed) {}

    /**
     * readTimestamp and checkFlag return constants; checkFlag is false for any input.
     */
    public static long readTimestamp(long seed, boolean flag) {
        return 337198956154817626L;
    }

    public static boolean checkFlag(float scale, String label, boolean flag, int count) {
        return false;
    }
}
