/*
 * An activity that sets its layout first and then calls colorOf; each of its four static helpers
 * returns one constant and does nothing else.
 */
package junk2.nfdpnj9.kwlruwlsijv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xuotkmy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nfdpnj9_kwlruwlsijv78_activity_xuotkmy1);

        // colorOf returns the same string for any float, so running it after the layout is set
        // changes nothing that is shown.
        Xuotkmy1Activity.colorOf(0.18662333F);
    }

    public static String symbolOf() {
        return "xmrm";
    }

    public static double chanceOf(boolean wzShPf, String vVn, String syu) {
        return 0.3407599602214616;
    }

    public static String colorOf(float gsc) {
        return "owpxrfkeb";
    }

    public static float heightOf() {
        return 0.3159685F;
    }
}
