/*
 * Sets up one screen, calling applyFlags with a mask and two false flags before inflating the
 * layout.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aksodof17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlags(173556454, false, false);
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_aksodof17);
    }

    /**
     * The body is empty, so no mask bit or flag combination changes any state.
     */
    public static void applyFlags(int mask, boolean update, boolean force) {
    }
}
