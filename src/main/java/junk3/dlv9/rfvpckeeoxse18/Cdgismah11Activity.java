/*
 * Inflates one layout on creation after calling a range check that returns true. Each of the other
 * static helpers returns a constant and reads none of its arguments.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cdgismah11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinRange("yrjufv", 0.22367940047903345, 0.6288110387179852);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_cdgismah11);
    }

    public static double scaleValue(String text, double value) {
        return 0.3792392991210114;
    }

    public static double measureOffset() {
        return 0.15593387989537166;
    }

    public static float convertAmount(double value) {
        return 0.35762352F;
    }

    /**
     * Returns true whatever the text and the two doubles are, null text included.
     */
    public static boolean isWithinRange(String text, double value, double
            otherValue) {
        return true;
    }

    public static boolean matchesCode(int number, String text) {
        return false;
    }
}
