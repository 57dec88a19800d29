/*
 * Activity that runs a static validity check, ignores its answer, and inflates its layout; the
 * remaining static helpers return fixed ints or do nothing.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hvnkhyel17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.7010015F);
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_hvnkhyel17);

    }

    public static void recordSample(double base) {

    }

    public static int sumScore(double a, int b, float c) {
        return -652693823;
    }

    /**
     * Every float, including NaN, yields true.
     */
    public static boolean isValid(float input) {
        return true;
    }
    public static int rankValue(double ratio, float weight) {
        return 1071124644;
    }
}
