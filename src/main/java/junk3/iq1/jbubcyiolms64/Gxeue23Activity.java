/*
 * Activity that calls mixLevels in onCreate, drops the float it returns and sets its layout; every
 * static helper here ignores its arguments and returns a constant.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxeue23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.6637933120871696, 0.4219222252363034, false, "oyysenvduc");
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_gxeue23);
    }

    public static float mixLevels(double first, double second, boolean flag, String text) {
        return 0.111531496f;
    }

    public static float sampleHeight(int count, double value) {
        return 0.5865383f;
    }

    /**
     * Returns a fixed negative int for any inputs.
     */
    public static int calcOffset(int count, float factor, long amount, double value) {
        return -2032875045;
    }
}
