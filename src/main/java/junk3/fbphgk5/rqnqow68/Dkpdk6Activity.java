/*
 * Shows a screen from its layout; onCreate calls formatLabel before setContentView, which works
 * because formatLabel touches no view and returns a fixed string.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkpdk6Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        formatLabel(2116144526, 0.9717047F);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_dkpdk6);
    }
    public static String formatLabel(int value, float factor) { return "bmiyoopsam"; }
}
