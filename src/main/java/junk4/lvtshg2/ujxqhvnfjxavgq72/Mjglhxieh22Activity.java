/*
 * Inflates one layout first and then calls adjustLevel, whose result is discarded. angleOf and
 * smoothValue are not called from this class.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjglhxieh22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_mjglhxieh22);
        adjustLevel(0.9686576F, true, -7720185414285540526L);
    }

    /**
     * value is not read, so NaN or infinity returns the same double as any other input.
     */
    public static double angleOf(float value) {
        return 0.0676628963317929D;
    }

    public static double smoothValue(double delta) {
        return 0.24679106662895567D;
    }

    /**
     * base, flag and count are all ignored, so a negative count gives the same float as a positive
     * one.
     */
    public static float adjustLevel(float base, boolean flag, long count) {
        return 0.22743684F;
    }
}
