/*
 * An activity that calls deriveCode with two strings and a flag before setting its layout. Each of
 * its five helpers returns a fixed number or string and never reads its parameters, so results do
 * not vary with input.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pyqaaxcux15Activity extends Activity {

    public static double mixRatio(float ratio, boolean flag, long seed, int count) {
        return 0.25783506565989844;
    }

    /**
     * Gives the same string for any pair of longs, so it cannot tell pairs apart.
     */
    public static String formatPair(long first, long second) {
        return "mdiwfebj";
    }

    public static long pickSeed(double value, int count, String name, boolean flag) {
        return -2735111670255908626L;
    }

    public static long deriveCode(String name, boolean flag, String label) {
        return 291100255311695381L;
    }

    public static String nameFor(double value, float scale) {
        return "swwaltkh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveCode("qgxnqhw", false, "nybw");
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_pyqaaxcux15);
    }
}
