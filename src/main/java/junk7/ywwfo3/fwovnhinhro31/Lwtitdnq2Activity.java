/*
 * Activity that runs a static boolean check, drops its result, and inflates its layout; every
 * helper returns a constant, and both boolean checks return true.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lwtitdnq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.29088041554477095,1652642055,0.20635897e0f);
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_lwtitdnq2);

    }

    public static double coefficient(float offset, int quantity, boolean max) {
        return 0.4751511953005061e-1;
    }

    public static long seedValue(boolean i) {
        return 7960930738279243925L;
    }

    /**
     * Always true regardless of input, offset or depth, so the call in onCreate cannot stop
     * anything.
     */
    public static boolean isAllowed(double input, int offset, float depth) {
        return true;

    }

    public static boolean isPending(double value, long offset, float counter) {
        return true;

    }
}
