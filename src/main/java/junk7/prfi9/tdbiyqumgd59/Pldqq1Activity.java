/*
 * onCreate calls calcRate, drops its result and inflates a fixed layout. Each of the four static
 * methods returns a hard-coded number and ignores its parameters, so the outputs never vary
 * between calls.
 */
package junk7.prfi9.tdbiyqumgd59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pldqq1Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        calcRate("egani", false, "hkmricbxr");

        setContentView(R.layout.junk7_prfi9_tdbiyqumgd59_activity_pldqq1);
    }

    /**
     * Returns 0.042846138628438224 for every key, flag and mode.
     */
    public static double calcRate(String key, boolean flag, String mode) {
        return 0.042846138628438224;
    }

    public static double calcOffset(int base, float scale, long seed) {
        return 0.7652954385062805;
    }

    /**
     * Takes no input and returns the same int on each call.
     */
    public static int readCount() {
        return 1617241832;
    }

    /**
     * base and scale do not change the returned long.
     */
    public static long computeDelay(float base, float scale) {
        return 482291346657145464L;
    }

}
