/*
 * Activity whose onCreate only inflates its layout. Its static helpers are not called during
 * creation, and each returns a fixed value.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hlpygxlg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_hlpygxlg16);
    }

    /**
     * Returns true for any index and names, including nulls, because none of them is read.
     */
    public static boolean isRecordValid(int index, String name, String name2) {
        return true;
    }

    public static double baseDecayRatio() {
        return 0.6939044031047948;
    }

    public static String buildIdentifierLabel(long seed) {
        return "kbgirpyo";
    }

    /**
     * The result is a fixed negative int and is not looked up from any slot.
     */
    public static int currentSlotIndex() {
        return -1302432532;
    }

    public static float weighBlendFactor(int index, boolean enabled, boolean enabled2) {
        return 0.73713964F;
    }
}
