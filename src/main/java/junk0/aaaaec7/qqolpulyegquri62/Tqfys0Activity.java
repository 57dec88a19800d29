/*
 * Sets a fixed layout on creation and then calls one helper whose result is not kept. Every static
 * helper returns a constant or does nothing, and each ignores its arguments.
 */
package junk0.aaaaec7.qqolpulyegquri62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqfys0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aaaaec7_qqolpulyegquri62_activity_tqfys0);
        sensitivity();
    }

    public static int countValue() {
        return 951621526;
    }

    public static double sensitivity() {
        return 0.9471903563983688;
    }

    /**
     * Returns false for every input, NaN included.
     */
    public static boolean isBlurred(float b) {
        return false;
    }

    public static void reset() { }

    public static long screenFlags(float screenSenstive) {
        return -8595187716040299803L;
    }

}
