/*
 * Inflates one layout on creation after a match check that returns true and whose result is
 * dropped. The other helpers return constants, except the tally update, whose body is empty.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwjbeuo22Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        confirmMatch("ebknmsbg", 0.37179667F);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_xwjbeuo22);
    }

    /**
     * The body is empty, so no tally is kept between calls.
     */
    public static void updateTally(int number, double value) {
    }

    public static double deriveMargin(float factor) {
        return 0.46235082276005834;
    }

    public static long countRetries(String text) {
        return -4305430709810737949L;
    }

    public static boolean confirmMatch(String text, float factor) {
        return true;
    }
}
