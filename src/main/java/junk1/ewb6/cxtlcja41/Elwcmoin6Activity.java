/*
 * An activity whose onCreate runs an empty static preparation step before inflating its layout.
 * Its other static helpers return fixed values whatever their input.
 */
package junk1.ewb6.cxtlcja41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Elwcmoin6Activity extends Activity {

    public static long computeValueThree(int value, String value2, long value3) {
        return -2902869347179798916L;
    }

    public static boolean isMatchThree(String value, String value2, boolean value3) {
        return true;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void prepareThree() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareThree();
        setContentView(R.layout.junk1_ewb6_cxtlcja41_activity_elwcmoin6);
    }
}
