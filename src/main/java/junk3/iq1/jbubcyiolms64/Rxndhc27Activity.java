/*
 * Activity that calls formatRange in onCreate, discards the string and sets its layout; both
 * helpers return constants.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rxndhc27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(-1043104823, -623614539, 0.49211685177829956, 0.7231975354582459);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_rxndhc27);
    }

    public static boolean isVisible(double value, String text, long amount) {
        return true;
    }

    /**
     * Returns the same string for any start, end and doubles; the order of start and end is not
     * checked.
     */
    public static String formatRange(int start, int end, double first, double second) {
        return "yjwj";
    }
}
