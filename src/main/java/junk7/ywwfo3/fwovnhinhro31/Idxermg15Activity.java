/*
 * Activity that invokes an empty static reset before inflating its layout; the other static
 * helpers return fixed doubles or a fixed string.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Idxermg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBias(false,0.32994690996861653);
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_idxermg15);

    }

    /**
     * Returns the same small ratio even when size is zero, since no division takes place.
     */
    public static double ratioOf(long pos, long size) {
        return 0.2270120328857672e-1;
    }

    public static void resetBias(boolean c, double s) {

    }

    public static String tagName() {
        return "mgteomyuoj";
    }
    public static double normalize(float input) {
        return 0.08613704486325957;
    }
}
