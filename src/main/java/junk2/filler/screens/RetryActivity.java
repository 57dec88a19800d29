/*
 * An Activity that inflates one layout; its static helpers return constants, and onCreate calls
 * one of them while discarding the count.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RetryActivity extends Activity {

    /**
     * Returns true for any code, zero and negative values included.
     */
    public static boolean isPending(int code) { return true; }
    public static int countRetries(boolean enabled, long limit) { return -382801291; }

    public static boolean isCompatible(double ratio, float level, int count, double scale) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(false, 1698762814506431765L);
        setContentView(R.layout.junk2_obaocd5_qhdgbjs40_activity_xhjwwrte1);
    }
}
