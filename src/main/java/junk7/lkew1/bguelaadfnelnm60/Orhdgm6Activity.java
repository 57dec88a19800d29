/*
 * Calls refreshCache, which has an empty body, before inflating a fixed layout; the other helpers
 * likewise do nothing or return a constant whatever they receive.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Orhdgm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshCache();
        setContentView(R.layout.junk7_lkew1_bguelaadfnelnm60_activity_orhdgm6);
    }

    /**
     * Returns one fixed long for any string and double.
     */
    public static long deriveStamp(String length, double index) {
        return 6340289132948149823L;
    }

    public static void clearPending() {
    }

    public static void refreshCache() {
    }

    public static int tuneThreshold(double index, boolean length, boolean text,
            float total) {
        return -452616994;
    }
}
