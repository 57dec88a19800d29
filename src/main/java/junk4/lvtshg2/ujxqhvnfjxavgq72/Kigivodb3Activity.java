/*
 * Shows one screen whose onCreate calls isReady on a negative slot and then inflates the layout.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kigivodb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(-1971872864);
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_kigivodb3);
    }

    /**
     * Every slot, negative or not, yields false.
     */
    public static boolean isReady(int slot) {
        return false;
    }

    /**
     * Returns a fixed int; version and count are never summed, so no long-to-int overflow can
     * arise.
     */
    public static int sumDelta(long version, long count) {
        return -584954763;
    }

    /**
     * Returns true whether verbose is set or not.
     */
    public static boolean shouldSkip(boolean verbose) {
        return true;
    }
}
