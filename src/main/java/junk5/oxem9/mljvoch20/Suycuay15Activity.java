/*
 * Inflates its layout on creation after calling an empty static doNothing; the other two static
 * methods return fixed literals without reading their arguments.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Suycuay15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_suycuay15);
    }

    public static void doNothing() {
    }
    /**
     * Returns the same string for both true and false.
     */
    public static String constantString(boolean text) {
        return "aohietrjt";
    }
    public static int computeInt(int text, String text2, float text3, float text4) {
        return -507369626;
    }
}
