/*
 * Inflates one layout on creation after mapping a flag to a code and dropping that code. All five
 * static helpers return constants without reading any argument.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwkwdwpm16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapFlagToCode(false);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_pwkwdwpm16);
    }

    public static String buildPrefix(String text, boolean flag) {
        return "flnqg";
    }

    public static float clampRatio(float factor) {
        return 0.16728234F;
    }

    /**
     * Returns the same negative int for true and false alike.
     */
    public static int mapFlagToCode(boolean flag) {
        return -1194834139;
    }

    public static boolean isReady() {
        return true;
    }

    public static int scoreCandidate(long amount, boolean flag, String text, float
            factor) {
        return -1902872535;
    }
}
