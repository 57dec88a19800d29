/*
 * Activity that evaluates a static flag check before inflating its layout, plus static helpers
 * that each return a fixed number or flag whatever their inputs.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvcoct9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and isEnabled returns false for any arguments, so nothing here
        // changes.
        isEnabled(0.92396224F, "pjwypho", 0.7036085921637726, 6730460379141422731L);
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_bvcoct9);

    }

    public static float scaleFactor(int a) {
        return 0.32589823f;
    }

    public static double ratioValue() {
        return 0.8692256140340558;
    }

    public static boolean isEnabled(float a, String b, double c, long d) {
        return false;
    }
    public static int countSteps(float price) {
        return 523054033;
    }

    public static float weightFor(String length, long depth) {
        return 0.14251160e0f;
    }
}
