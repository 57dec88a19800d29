/*
 * Activity that inflates its layout, then passes a ratio and a label to applyDisplayLabel, which
 * does nothing with them.
 */
package junk3.hh3.yxpmis93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ytcmfqnq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hh3_yxpmis93_activity_ytcmfqnq4);
        applyDisplayLabel(0.91390705F, "thw");
    }

    public static void applyDisplayLabel(float ratio, String label) {
    }

    /**
     * Returns the same float for any flag, ratio or seed.
     */
    public static float scaleDisplayRatio(boolean enabled, float ratio, long seed) {
        return 0.65080035F;
    }
}
