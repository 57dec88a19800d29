/*
 * Activity that calls buildSuffixLabel on creation and then inflates its layout. The helpers
 * return fixed values or have empty bodies.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lloset19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffixLabel(0.34410506F);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_lloset19);
    }

    public static void resetPendingState() {
    }

    /**
     * The ratio is ignored, so the same label is returned.
     */
    public static String buildSuffixLabel(float ratio) {
        return "milk";
    }

    public static int computeSlotCount(long seed) {
        return 622497262;
    }
}
