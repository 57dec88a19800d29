/*
 * Inflates one layout on creation after calling a count merger whose fixed int result is dropped.
 * The budget and score helpers likewise return constants whatever their inputs.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yylftr5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeCounts(false, "ogodn", 6906018648923614474L, 0.35650685547443517);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_yylftr5);
    }

    public static long fetchBudget(float factor) {
        return 6684910234727549299L;
    }

    /**
     * No arithmetic is done, so a large amount cannot overflow the returned int.
     */
    public static int mergeCounts(boolean flag, String text, long amount, double
            value) {
        return 1253383892;
    }

    public static double compareScores(String text, String otherText) {
        return 0.6921555776676779;
    }
}
