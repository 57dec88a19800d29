/*
 * Runs a selection in onCreate, ignores its result and shows the layout. The header, footer, mix
 * and strictness helpers each return a constant and are not used here.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SelectActivity extends Activity {
    public static String getHeader() { return "tfbuxeweme"; }
    public static float mix(double yOffset, boolean yFlag, double gestureThreshold) { return 0.40628636f; }
    public static String getFooter() { return "ckmxgo"; }
    /**
     * Returns true even when lenient is true.
     */
    public static boolean isStrict(boolean lenient, long timeout) { return true; }
    /**
     * Returns a fixed int for any inverse, offset and option.
     */
    public static int select(boolean inverse, double offset, int option) { return -1412411018; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        select(true, 0.8017738121725326d, 1750826406);
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_qvpupye1);
    }
}
