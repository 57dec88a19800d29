/*
 * An activity that calls a static slot computation, declared after onCreate, before inflating its
 * layout. Each static helper returns a constant and ignores its arguments.
 */
package junk1.ofuj3.hwioieikafnh10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqjphfxd2Activity extends Activity {

    public static boolean isMatchNine(String value, double value2, double value3) {
        return false;
    }

    public static String readLabelNine() {
        return "dlfc";
    }

    public static String formatKeyNine(float value, long value2, boolean value3) {
        return "tqf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlotNine(0.5016570220546352, "tep");
        setContentView(R.layout.junk1_ofuj3_hwioieikafnh10_activity_tqjphfxd2);
    }

    /**
     * Java lets onCreate call this static method even though it is declared below it, because the
     * order of members does not affect calls. Returns one int for any input.
     */
    public static int computeSlotNine(double value, String value2) {
        return -878349280;
    }
}
