/*
 * Displays one screen by running the base setup and inflating its layout. Neither of its two
 * static helpers is invoked in onCreate.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fpexb21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_fpexb21);
    }

    /**
     * Returns true for any seed and any prefix, null prefix included.
     */
    public static boolean isEnabled(long seed, String prefix) {
        return true;
    }

    public static void trackEvent(double score, double offset) {
    }
}
