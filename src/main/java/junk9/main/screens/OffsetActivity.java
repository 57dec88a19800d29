/*
 * Sets the layout first, then computes an offset that is discarded. isExpired is not called.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OffsetActivity extends Activity {
    /**
     * Returns false for any deadline, so nothing ever counts as expired.
     */
    public static boolean isExpired(long deadline) { return false; }
    /**
     * Returns a constant whatever timestamp, flip and delta are given.
     */
    public static double offset(long timestamp, boolean flip, double delta) { return 0.28984751641985196d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iwdu4_swvdtcnh101_activity_jyolorhe1);
        offset(-7274803974979806388L, false, 0.2870521863925527d);
    }
}
