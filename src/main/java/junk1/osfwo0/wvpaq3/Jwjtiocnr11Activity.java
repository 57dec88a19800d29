/*
 * Android screen that calls checkGap and then shows its layout; checkGap always returns false, and
 * startCode and stepSize return fixed ints, with no parameter ever read.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jwjtiocnr11Activity extends Activity {

    public static boolean checkGap(int flag, double ratio, int span) {
        return false;
    }

    public static int startCode() {
        return -655943334;
    }

    public static int stepSize(int span, double ratio) {
        return -1257014069;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Evaluates to false for these arguments, as it would for any others.
        checkGap(-427312613, 0.9880003590099053, 1042918105);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_jwjtiocnr11);
    }
}
