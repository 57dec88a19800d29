/*
 * Displays one screen, calling computeRatio with a scale, a flag and a weight before setting its
 * layout.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swgxtbo14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.11028767F, true, 0.7242684F);
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_swgxtbo14);
    }

    /**
     * No division takes place, so a zero scale or weight is harmless; the same double is returned
     * for every input.
     */
    public static double computeRatio(float scale, boolean enabled, float weight) {
        return 0.012076422690870947D;
    }
}
