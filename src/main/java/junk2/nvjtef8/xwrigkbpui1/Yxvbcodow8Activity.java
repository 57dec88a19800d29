/*
 * An activity that calls isOpen, which always returns false, and then inflates its layout;
 * notifyUpdate has an empty body and computeHeight returns a fixed int.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yxvbcodow8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_yxvbcodow8);
    }

    /**
     * Has no body, so it changes no state.
     */
    public static void notifyUpdate(double value, long stamp) {
    }

    public static int computeHeight(long stamp, float scale, boolean expanded) {
        return 452621217;
    }

    public static boolean isOpen() {
        return false;
    }

}
