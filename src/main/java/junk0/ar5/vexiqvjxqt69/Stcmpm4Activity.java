/*
 * Sets a fixed layout on creation after a helper call whose constant string result is not kept.
 * The other static helper has an empty body, and neither helper reads its arguments.
 */
package junk0.ar5.vexiqvjxqt69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stcmpm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configLabel(-1950412357, 0.6187777F, -1572475335);
        setContentView(R.layout.junk0_ar5_vexiqvjxqt69_activity_stcmpm4);
    }

    public static String configLabel(int configAutoInternetFlag, float ignore, int useDirectUrl) {

        return "ttduwtsb";
    }

    public static void applyFlags(long flag, int symbolFlags) { }

}
