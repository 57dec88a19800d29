/*
 * An activity that sets its own layout on creation; each of its four static helpers returns one
 * fixed value, and scoreOf and codeOf ignore their arguments.
 */
package junk2.nfdpnj9.kwlruwlsijv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahijaji2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // labelOf only returns a fixed string, so calling it before setContentView leaves the
        // layout step unaffected.
        Ahijaji2Activity.labelOf();

        setContentView(R.layout.junk2_nfdpnj9_kwlruwlsijv78_activity_ahijaji2);
    }

    public static float scoreOf(boolean wlv, int uEn, String ten, String wxeRxea) {
        return 0.17912745F;
    }

    public static String labelOf() {
        return "bwm";
    }

    public static int codeOf(int ocyezvd, boolean zzrrue) {
        return -280085972;
    }

    public static int priorityOf() {
        return 593321626;
    }
}
