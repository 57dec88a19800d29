/*
 * An activity that reads a fixed header string from a static helper and then inflates its layout.
 */
package junk1.ofuj3.hwioieikafnh10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nrxwgkhox0Activity extends Activity {

    /**
     * Always returns the same literal.
     */
    public static String readHeaderFour() {
        return "uye";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeaderFour();
        setContentView(R.layout.junk1_ofuj3_hwioieikafnh10_activity_nrxwgkhox0);
    }
}
