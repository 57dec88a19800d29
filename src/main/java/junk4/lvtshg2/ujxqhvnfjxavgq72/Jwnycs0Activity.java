/*
 * Presents one screen, calling toggleMode with two negative ints before setting its layout. The
 * class holds no fields.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jwnycs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleMode(true, -504707299, -227061292);
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_jwnycs0);
    }

    public static int limitCount() {
        return 1065832063;
    }

    /**
     * Returns true regardless of reverse, limit and offset, so negative or extreme values change
     * nothing.
     */
    public static boolean toggleMode(boolean reverse, int limit, int offset) {
        return true;
    }

    /**
     * The body is empty, so no snapshot is written for any snapId.
     */
    public static void saveSnapshot(long snapId) {
    }
}
