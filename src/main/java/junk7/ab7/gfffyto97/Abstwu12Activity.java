/*
 * Displays one screen from its layout. onCreate first calls checkSession and drops the result, and
 * every static helper returns a constant without reading its arguments.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Abstwu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSession(4339473348915096153L, -462775059871368019L);
        setContentView(R.layout.junk7_ab7_gfffyto97_activity_abstwu12);
    }


    /**
     * Yields true for any pair of times, including negative ones.
     */
    public static boolean checkSession(long expiryMs, long serverTimeMs) {
        return true;
    }

    public static boolean isActive(boolean strict) {
        return false;
    }

    public static String getLabel() {
        return "saffoepks";
    }
}
