/*
 * Activity that inflates its layout and then calls buildName with fixed arguments. The three
 * value-returning static helpers give constants whatever the input. resetFlags has an empty body.
 */
package junk8.wd3.ecrgooxvqii75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvgaind1Activity extends Activity {

    /**
     * Empty body: no flag is cleared and the ratio is unused.
     */
    public static void resetFlags(boolean flag, float ratio) {
    }

    public static int computeKey(int number, double value, String text, boolean flag) {
        return -1324312227;
    }

    public static String buildName(int number, float ratio, String text) {
        return "vjyb";
    }

    public static long computeSeed(String text, int number, long count) {
        return -4245339137411019562L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wd3_ecrgooxvqii75_activity_qvgaind1);
        // Runs after setContentView, and its returned string is discarded, so it does not change
        // the displayed view.
        buildName(-727552048,0.85142994F,"bhkkvakca");
    }
}
