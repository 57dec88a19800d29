/*
 * Inflates its layout on creation after calling constantBoolean, which returns false; the other
 * static members either return fixed literals or have empty bodies.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hsiicganc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantBoolean();
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_hsiicganc10);
    }

    public static boolean constantBoolean() {
        return false;
    }
    public static double computeDouble(String text, float text2, String text3) {
        return 0.9327263278689278;
    }
    public static void doNothing() {
    }
    /**
     * The body is empty and neither flag is read, so calling it has no effect.
     */
    public static void doNothingWithFlags(boolean text, boolean text2) {
    }
    public static String constantString(String text) {
        return "lyjemvl";
    }
}
