/*
 * Computes a checksum at creation, discards it and inflates the layout; neither helper reads its
 * arguments.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Arjhvm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("cwufo", 8363622411235767680L, true, false);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_arjhvm5);
    }

    /**
     * No hashing happens: the same long is returned for any data, seed or flags, including null
     * data.
     */
    public static long computeChecksum(String data, long seed, boolean reverse, boolean strict) {
        return 3805535015483721607L;
    }

    public static String encodeLabel(boolean flag, long total) {
        return "nvhhlgfle";
    }
}
