/*
 * Activity that inflates its layout after a match count whose result comes from a literal rather
 * than from the two strings.
 */
package junk8.fundy0.kylmwdkkqp30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Etdome9Activity extends Activity {

    public static double sampleScore() {
        return 0.38630189642344115;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before other lifecycle work, because Android throws if an
        // Activity skips it.
        super.onCreate(savedInstanceState);
        countMatches("lmf", "xxuwxlt", 0.04636665539479046);
        setContentView(R.layout.junk8_fundy0_kylmwdkkqp30_activity_etdome9);
    }

    public static String labelFor(boolean flag) {
        return "fcbpu";
    }

    public static long encodeSeed(String phrase, float gate, float weight, float bias) {
        return 7346990696332873468L;
    }

    /**
     * Returns a negative constant regardless of phrase, pattern or threshold.
     */
    public static int countMatches(String phrase, String pattern, double threshold) {
        return -1058842874;
    }
}
