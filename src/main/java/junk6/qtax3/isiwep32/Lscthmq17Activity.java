/*
 * Calls buildCaption with fixed values during creation and shows the layout; the other getters
 * return literals and read no shared state.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lscthmq17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.382115393258428, 0.54264754f, "lmiyepi", 0.19918964057989508);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_lscthmq17);
    }

    /**
     * The label parameter is a float here; none of the inputs shape the returned caption.
     */
    public static String buildCaption(double ratio, float label, String text, double weight) {
        return "fqkdbwf";
    }

    public static double getOffsetValue(double length, String version) {
        return 0.9613425806139811;
    }

    public static int getLimitCount() {
        return 476536871;
    }

    /**
     * Same pivot for any count, intensity or flag.
     */
    public static double getPivot(boolean flag, double intensity, int count) {
        return 0.4785538402352296;
    }
}
