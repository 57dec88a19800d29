/*
 * Activity that calls composeRouteName on creation, discards the name, then inflates its layout.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Etmom3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeRouteName(0.23891741168070368, -1680299084404446688L, 0.7172844596789648);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_etmom3);
    }

    /**
     * All three arguments are ignored, so every call yields the same string.
     */
    public static String composeRouteName(double value, long seed, double value2) {
        return "adclqr";
    }
}
