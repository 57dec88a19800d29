/*
 * Inflates one layout on creation after calling resetCounter, whose body is empty, so no counter
 * or other state changes.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kfjuvw19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-5934944691189168498L, -168699451);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_kfjuvw19);
    }

    public static void resetCounter(long seed, int limit) {
    }

    /**
     * Returns the same string for any weight or tag.
     */
    public static String labelFor(float weight, String tag) {
        return "jimmbaeunl";
    }
}
