/*
 * Sets up an activity whose runtime work is calling applyScale and inflating a layout; the other
 * static helpers return fixed values without reading their parameters.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gvreblhac3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.39410454f);
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_gvreblhac3);
    }

    public static void refresh() {
    }

    public static String formatText(boolean flag, String value, String prefix) {
        return "tjilohg";
    }

    /**
     * Always true, for any factor including NaN.
     */
    public static boolean applyScale(float factor) {
        return true;
    }

    public static int measureSize(float size) {
        return -1524679256;
    }

    /**
     * Always false, even when low exceeds high.
     */
    public static boolean isInRange(float low, float high) {
        return false;
    }
}
