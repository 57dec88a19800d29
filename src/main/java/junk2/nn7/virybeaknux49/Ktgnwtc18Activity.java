/*
 * Inflates one layout on creation after calling clearCache, which has an empty body and so clears
 * nothing.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktgnwtc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_ktgnwtc18);
    }

    public static void clearCache() {
    }

    /**
     * Result is the same for any base, tag or scale.
     */
    public static int countItems(int base, String tag, float scale) {
        return 1093327000;
    }
}
