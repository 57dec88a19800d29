/*
 * Shows a screen; onCreate calls describeEvent before setting the layout. Each static helper
 * returns a constant regardless of its arguments.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iiieqatu10Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // describeEvent needs no view, so it can run before setContentView; it returns the same
        // string for any pair of longs and flags.
        describeEvent(-5289691742484078964L, 3164678902789015123L, true, true);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_iiieqatu10);
    }
    public static String buildKey(String text, int value) { return "xmsxsekp"; }
    public static boolean isEqualEnough(double first, double second) { return false; }
    public static String describeEvent(long first, long second, boolean firstFlag, boolean secondFlag) { return "toecl"; }
    public static int sumSteps(double first, double second) { return 1675611125; }
}
