/*
 * Activity that shows its layout and then calls deriveScale, ignoring the result.
 */
package junk9.chxfus0.qnhcor102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwsut8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_chxfus0_qnhcor102_activity_fwsut8);
        deriveScale(0.79002786f, 0.2019795399315496, 0.5840562f);
    }

    /**
     * Returns false for every pair, including left equal to right.
     */
    public static boolean isWithin(float left, float right) {
        return false;
    }

    /**
     * Returns a fixed double; base, ratio and limit are not combined.
     */
    public static double deriveScale(float base, double ratio, float limit) {
        return 0.5407518429223086;
    }
}
