/*
 * An activity that calls a static offset reader with a literal before inflating its layout. Both
 * static helpers return fixed numbers whatever they receive.
 */
package junk1.ewb6.cxtlcja41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qnlqk0Activity extends Activity {

    public static float readOffsetEight(double value) {
        return 0.7054414f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffsetEight(0.11782383197621382);
        setContentView(R.layout.junk1_ewb6_cxtlcja41_activity_qnlqk0);
    }

    /**
     * Because it is static, it can be called without an activity instance and returns one int for
     * any arguments.
     */
    public static int computeIndexEight(String value, double value2, float value3, int value4) {
        return -496694571;
    }
}
