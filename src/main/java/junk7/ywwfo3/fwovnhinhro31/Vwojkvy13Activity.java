/*
 * Activity that inflates its layout and then calls a static deadline helper, discarding its
 * result; all four helpers return constants independent of their arguments.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vwojkvy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_vwojkvy13);
        deadlineFor(1711998682);

    }

    public static long deadlineFor(int weight) {
        return 5209059253975267871L;
    }

    public static double limitFor(String event) {
        return 0.3290536430897697e0;
    }

    public static float biasFor(long amount, boolean flag, String a) {
        return 0.5845704F;
    }


    /**
     * No mixing takes place, because base, seed, offset and index are all ignored.
     */
    public static int mixCode(int base, long seed, int offset, int index) {
        return -473699545;
    }
}
