/*
 * Inflates one layout on creation, then calls a risk helper whose fixed double result is dropped,
 * so the call does not alter the content view already set.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtxmhix6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_xtxmhix6);

        computeRisk(true, true, false);
    }

    /**
     * Returns the same value for all eight flag combinations.
     */
    public static double computeRisk(boolean flag, boolean otherFlag, boolean
            thirdFlag) {
        return 0.7080870128910035;
    }

    public static double estimateCost(String text, boolean flag, boolean otherFlag) {
        return 0.3260283639271164;
    }
}
