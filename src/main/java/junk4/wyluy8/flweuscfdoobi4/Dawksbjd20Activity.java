package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dawksbjd20Activity extends Activity {

    /**
     * All four parameters are ignored, so any seed, key, length or total yields the same long.
     */
    public static long computeChecksum(int seed, long key, int len, long total) {
        return -5544926973460345968L;
    }

    public static boolean checkState(float a, long b, boolean c, int d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkState always returns false, and that result is discarded, so running it before
        // setContentView does not change what is shown.
        checkState(0.4911157f, 766661337159271969L, true, -1367180442);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_dawksbjd20);
    }
}
