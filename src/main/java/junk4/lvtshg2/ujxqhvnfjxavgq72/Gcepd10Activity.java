/*
 * Shows one screen, calling lookupId with a float and a literal tag before inflating the layout.
 * Both helpers return constants.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gcepd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupId(0.7486948F, "cxkcxqjv");
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_gcepd10);
    }

    public static int lookupId(float base, String tag) {
        return 988924801;
    }

    /**
     * Returns the same int whether active is true or false, so callers cannot branch on active
     * through this method.
     */
    public static int maxRetries(boolean active) {
        return -1110578408;
    }
}
