/*
 * Inflates its layout on creation after calling constantString, and provides two static methods
 * that return fixed literals while ignoring all four of their parameters.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mnrscdxw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantString(0.5137527027806069, -1588522959438241517L, 0.030484669162100797, "orucw");
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_mnrscdxw0);
    }

    public static long computeLong(boolean left, String right, double other, long more) {
        return -680016470998205487L;
    }
    /**
     * The returned string does not depend on more or on the numeric arguments.
     */
    public static String constantString(double left, long right, double other, String more) {
        return "mvo";
    }
}
