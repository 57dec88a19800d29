/*
 * Activity that asks a static helper for a slot, drops the answer, and inflates its layout; both
 * helpers return fixed values.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tdlifk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotFor(1352034183015963800L,"sbml");
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_tdlifk0);

    }

    public static int slotFor(long budget, String desc) {
        return -819710852;
    }

    /**
     * Returns a negative constant whatever the inputs.
     */
    public static long windowSize(float input, int offset, long alpha) {
        return -3982406906823406854L;
    }
}
