/*
 * Inflates one layout on creation, then calls a report formatter that returns a fixed string,
 * which is dropped. The other static helpers also return constants whatever their inputs.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nxkru8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_nxkru8);

        formatReport(302087067, 1357616501, 0.6223109931005035);
    }

    public static boolean shouldRetry(float factor, String text) {
        return false;
    }

    public static long deriveStamp(String text) {
        return -5776971522102963520L;
    }

    public static int resolveCode(long amount, int number, String text)
            {
        return -1635363622;
    }

    /**
     * Neither int nor the double is read, so any values, NaN included, give the same string.
     */
    public static String formatReport(int number, int otherNumber, double
            value) {
        return "xlfyrdg";
    }
}
