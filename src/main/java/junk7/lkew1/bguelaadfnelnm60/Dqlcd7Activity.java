/*
 * Calls composeMessage with four literal arguments, discards the returned string, then inflates a
 * fixed layout; all four static helpers return constants and never read their parameters.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dqlcd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(0.8593504705896075, 0.13115111074013575, 0.7902232f,
                -6049864876463318752L);
        setContentView(R.layout.junk7_lkew1_bguelaadfnelnm60_activity_dqlcd7);
    }

    public static float averageScore(double enabled, double path, int value,
            int count) {
        return 0.07506317f;
    }

    public static int chooseBucket(double length, boolean limit) {
        return 666265700;
    }

    /**
     * The doubles, float and long from onCreate do not affect the result, which is always "wjj".
     */
    public static String composeMessage(double to, double text, float count,
            long value) {
        return "wjj";
    }

    public static int lookupCode(String length, boolean limit) {
        return 1157530771;
    }
}
