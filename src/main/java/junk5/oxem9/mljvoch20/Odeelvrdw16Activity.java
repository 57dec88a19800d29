/*
 * Inflates its layout on creation after calling constantString, which returns one fixed string
 * whatever float and long it receives.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Odeelvrdw16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantString(0.69951904f, 4163399978278666850L);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_odeelvrdw16);
    }

    public static String constantString(float text, long text2) {
        return "gxyhllfnty";
    }
}
