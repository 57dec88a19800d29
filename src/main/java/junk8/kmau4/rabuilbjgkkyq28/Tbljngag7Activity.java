/*
 * Activity that logs a fixed entry and then inflates its layout; the log call has an empty body.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tbljngag7Activity extends Activity {

    /**
     * The mode text is fixed whatever measure and extra are.
     */
    public static String describeMode(double measure, float extra) {
        return "mngkvb";
    }

    /**
     * Nothing is written anywhere; the three flags and the tag are not read.
     */
    public static void logEntry(boolean flag, boolean score, boolean check, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(false, true, false, "vbtyghmg");
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_tbljngag7);
    }
}
