/*
 * Inflates one layout when created, first calling isEnabled, whose result is not kept; each static
 * helper returns a constant regardless of input.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhssrlbs20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_dhssrlbs20);
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns the same string for any label, null included.
     */
    public static String formatTitle(String label) {
        return "phtcpgpbx";
    }

    public static String buildSummary(double score) {
        return "ungcmc";
    }
}
