/*
 * Runs lookupCount with a fixed key and refresh off, discards the count, then sets the screen's
 * view.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount("vaurxmvsk", false);
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_mcnavd4);
    }

    /**
     * Returns the same negative long whether refresh is true or false.
     */
    public static long lookupCount(String key, boolean refresh) {
        return -5611114752760794642L;
    }

    public static float averageRate(String key, long period, float rate) {
        return 0.021975756F;
    }
}
