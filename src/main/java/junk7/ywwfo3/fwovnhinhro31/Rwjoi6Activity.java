/*
 * Activity that passes a long to a static key helper, discards the returned string, and inflates
 * its layout; all helpers return fixed strings or ints.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwjoi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(8598723322161344278L);
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_rwjoi6);
    }

    /**
     * The argument is never read, so every value maps to the same key.
     */
    public static String keyFor(long secret) {
        return "crxh";
    }

    public static String nameFor(int s, long mode) {
        return "vntu";
    }

    public static int lengthOf(String seed, boolean n) {
        return 1438591363;
    }

    public static String versionTag() {
        return "qhhqurxs";
    }
}
