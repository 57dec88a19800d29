/*
 * An activity that sets its own layout on creation; timeoutOf and kindOf return constants, while
 * applyMode and clearMode have empty bodies and change nothing for either flag.
 */
package junk2.nfdpnj9.kwlruwlsijv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkejb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // kindOf has no side effects, so this call prepares nothing for setContentView.
        Dkejb3Activity.kindOf();

        setContentView(R.layout.junk2_nfdpnj9_kwlruwlsijv78_activity_dkejb3);
    }

    public static long timeoutOf() {
        return 7813555934182390062L;
    }

    public static void applyMode(boolean ifZb) {
    }

    public static String kindOf() {
        return "vldedqy";
    }

    public static void clearMode(boolean ahk) {
    }
}
