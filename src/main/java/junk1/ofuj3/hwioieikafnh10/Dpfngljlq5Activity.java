/*
 * An activity that inflates its layout and then reads a constant interval from a static helper.
 * Its three static helpers return fixed values and ignore any argument.
 */
package junk1.ofuj3.hwioieikafnh10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpfngljlq5Activity extends Activity {

    public static boolean isLockedTwo() {
        return false;
    }

    public static long readIntervalTwo() {
        return 8035111406851427403L;
    }

    public static int computeModeTwo(int value) {
        return 1806976470;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ofuj3_hwioieikafnh10_activity_dpfngljlq5);
        readIntervalTwo();
    }
}
