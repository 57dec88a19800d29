/*
 * Sets a fixed layout on creation after one helper call whose result is not kept. Each static
 * helper maps any input, null strings included, to its own constant.
 */
package junk0.ar5.vexiqvjxqt69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxcfxivct3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        symbolLabel(1213444733, false);
        setContentView(R.layout.junk0_ar5_vexiqvjxqt69_activity_jxcfxivct3);
    }

    public static String symbolLabel(int result, boolean symbolMb) {

        return "pdkifvjntc";
    }

    /**
     * Returns the same constant for every name.
     */
    public static int symbolCode(String symbolName) {

        return 1085676110;
    }

    public static int positionCode(double symbolUpDown, String view, int testingScaleChange, float position) {

        return 1124317740;
    }

}
