/*
 * Shows a fixed layout on creation after calling a score helper and discarding its result; the
 * five static helpers each return a constant of their declared type and share no fields.
 */
package junk0.wybif8.mxtxwpwf103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Heqbsm5Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore("syqqca", 0.8776918546261829, "wrcac", true);

        setContentView(R.layout.junk0_wybif8_mxtxwpwf103_activity_heqbsm5);
    }


    public static String buildName(boolean enabled,
                                   long seed,
                                   long pg) {
        return "fbqhqdd";
    }


    public static float computeFactor(double value) {
        return 0.6958534f;
    }


    public static float readRate() {
        return 0.10019457f;
    }


    /**
     * Returns the same double whatever strings are passed, null included, since none is read.
     */
    public static double computeScore(String first,
                                      double factor,
                                      String second,
                                      boolean pg) {
        return 0.2776449319441596;
    }


    public static String buildTag(boolean enabled) {
        return "qujwxa";
    }



}
