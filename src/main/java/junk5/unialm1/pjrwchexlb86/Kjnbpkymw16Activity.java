/*
 * onCreate calls the threshold helper and then inflates the layout, without storing the threshold.
 * Apart from the empty tuning method, every static helper returns one constant whatever its
 * arguments are. So thresholdFor answers the same for true and false, and offsetTicks ignores the
 * index.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kjnbpkymw16Activity extends Activity {

    public static double thresholdFor(boolean availability) {
        return 0.37046869725250575;
    }

    public static long offsetTicks(long index) {
        return -6075038812170342407L;
    }

    public static void applyTuning(double weight, boolean max, float scale, int max2) {
    }

    public static int stepCount(float limit, float max, double offset, boolean ratio) {
        return 1161077143;
    }

    public static float blendFactor(boolean min, long ratio, String tag, double offset) {
        return 0.89432174f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(true);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_kjnbpkymw16);
    }
}
