/*
 * Inflates its layout on creation after calling an empty doNothing; the other static methods
 * return fixed literals whatever strings they receive, null included.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwgchba5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(true, -6603812209076876891L, 0.25103882447865766, 0.48880418350845334);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_uwgchba5);
    }

    public static int computeInt(String text, String text2) {
        return -1295575805;
    }
    /**
     * The body is empty, so the four arguments passed from onCreate have no effect.
     */
    public static void doNothing(boolean text, long text2, double text3, double text4) {
    }
    public static boolean computeBoolean(String text) {
        return true;
    }
}
