/*
 * Shows one screen whose onCreate calls prepareState, which has an empty body, and then inflates
 * the layout. pickTag and combineKeys return constants, and recordTag stores nothing, so pickTag
 * never sees a recorded tag.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sbtdopckp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareState();
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_sbtdopckp6);
    }

    public static String pickTag(boolean match) {
        return "xpaslhsvgo";
    }

    public static void recordTag(String label, boolean active) {
    }

    /**
     * seed and source are not combined, and neither match nor limit changes the long that is
     * returned.
     */
    public static long combineKeys(long seed, long source, boolean match, int limit) {
        return 1453959646210182753L;
    }

    public static void prepareState() {
    }
}
