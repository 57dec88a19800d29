/*
 * Inflates one layout on creation, then calls validateInput, whose result is not checked, so
 * creation proceeds identically for any input.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vswtshbfh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_vswtshbfh15);
        validateInput(791024046, -7486070009560003067L, "rsdriufux");
    }

    /**
     * Returns false for every argument.
     */
    public static boolean validateInput(int limit, long seed, String label) {
        return false;
    }
}
