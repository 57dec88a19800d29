/*
 * Shows its layout and then calls rollSeed, dropping the returned long. flushBuffer does nothing,
 * and rollSeed, sampleOffset, measureDelta and stampIndex each return a constant without reading
 * their arguments.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bggvppqe14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_bggvppqe14);
        rollSeed(true, 0.098825395F, 0.07440081679590715D);
    }

    public static void flushBuffer(boolean flag) {}

    public static long rollSeed(boolean flag, float scale, double value) {
        return 1327620213216706187L;
    }

    public static double sampleOffset(String label, long seed) {
        return 0.33623409849266805D;
    }

    public static float measureDelta(double value, String label, double scale) {
        return 0.75578815F;
    }

    /**
     * Any index, negative ones included, maps to the same long.
     */
    public static long stampIndex(int index) {
        return 2648788684441652964L;
    }
}
