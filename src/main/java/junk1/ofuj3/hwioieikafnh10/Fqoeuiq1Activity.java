/*
 * An activity that inflates its layout and then passes a literal float to a static margin method
 * with an empty body. Its other helpers return fixed values whatever their input.
 */
package junk1.ofuj3.hwioieikafnh10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqoeuiq1Activity extends Activity {

    public static boolean isEnabledThree(double value, boolean value2, double value3, float value4) {
        return false;
    }

    public static float readPaddingThree(int value) {
        return 0.59194106f;
    }

    public static void applyMarginThree(float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ofuj3_hwioieikafnh10_activity_fqoeuiq1);
        applyMarginThree(0.3758483f);
    }
}
