/*
 * An activity that reads a fixed limit from a static helper before inflating its layout. Both
 * helpers return constants, and one of them ignores its double argument.
 */
package junk1.ofuj3.hwioieikafnh10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ckivbsfjl7Activity extends Activity {

    public static boolean isVisibleOne(double value) {
        return true;
    }

    public static float readLimitOne() {
        return 0.14911598f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimitOne();
        setContentView(R.layout.junk1_ofuj3_hwioieikafnh10_activity_ckivbsfjl7);
    }
}
