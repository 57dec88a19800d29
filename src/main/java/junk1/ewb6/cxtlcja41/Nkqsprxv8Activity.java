/*
 * An activity that reads a fixed count from a static helper and then inflates its layout. Its
 * other static helpers also return constants that do not depend on their parameters.
 */
package junk1.ewb6.cxtlcja41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nkqsprxv8Activity extends Activity {

    public static int readCountSix() {
        return -549471303;
    }

    public static boolean isEnabledSix(double value) {
        return true;
    }

    /**
     * Returns the same string for any combination of arguments.
     */
    public static String formatLabelSix(boolean value, int value2, String value3, boolean value4) {
        return "uvqyrohrj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCountSix();
        setContentView(R.layout.junk1_ewb6_cxtlcja41_activity_nkqsprxv8);
    }
}
