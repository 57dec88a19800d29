/*
 * An Activity that shows one layout after calling a static helper whose constant result it throws
 * away.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DelayActivity extends Activity {

    /**
     * Returns the same double for any count and label, null included, since neither is read.
     */
    public static double pickDelay(int count, String label) { return 0.43841577813281607; }

    public static String readLabel(double weight) { return "ftdisrd"; }

    public static int lookupCount(boolean enabled, boolean visible, int count, int width) { return -141563398; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDelay(207298181, "xvqb");
        setContentView(R.layout.junk2_obaocd5_qhdgbjs40_activity_httkx2);
    }
}
