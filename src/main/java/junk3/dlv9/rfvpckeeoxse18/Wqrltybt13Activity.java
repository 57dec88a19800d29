/*
 * Inflates one layout on creation and then calls an empty event-recording method, so nothing is
 * stored. The remaining helpers return a fixed float and false.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wqrltybt13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_wqrltybt13);

        recordEvent("bnawhqhyq", 0.92279774F, -4637298808962374788L);
    }

    public static void recordEvent(String text, float factor, long amount) {
    }

    public static float readFraction(long amount, boolean flag) {
        return 0.06359291F;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean validateEntry(boolean flag, long amount, String text, double
            value) {
        return false;
    }
}
