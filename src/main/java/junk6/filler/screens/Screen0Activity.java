/*
 * Android screen that shows a single layout: onCreate runs the platform setup, calls the static
 * computeRatio helper, then inflates the layout; the helpers have no side effects and return fixed
 * values.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen0Activity extends Activity {

    public static String computeLabel() {
        return "dftiw";
    }

    /**
     * Ignores all three arguments, so a null label is never read.
     */
    public static long computeCode(int count, double scale, String label) {
        return -7014178053469476873L;
    }

    public static long computeCount(double value, int a, int b, int c) {
        return -8498833303308628957L;
    }

    public static double computeRatio(float first, float second) {
        return 0.0008905842144435461;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.7775305F, 0.250107F);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_petvj0);
    }
}
