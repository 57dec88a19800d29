/*
 * Shows its layout and then calls isAccepted, whose answer is dropped. saveState and logEntry have
 * empty bodies, and the two checks return constants.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tsibin4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_tsibin4);
        isAccepted(false, 0.06536567531094672D, true);
    }

    /**
     * isRejected is always false and isAccepted always true, whatever flags and label they get.
     */
    public static boolean isRejected(boolean flag, boolean flag1, String label, boolean flag2) {
        return false;
    }

    public static void saveState(long seed, boolean flag, float scale, boolean flag1) {}

    public static boolean isAccepted(boolean flag, double value, boolean flag1) {
        return true;
    }

    public static void logEntry(long seed, String label, int count) {}
}
