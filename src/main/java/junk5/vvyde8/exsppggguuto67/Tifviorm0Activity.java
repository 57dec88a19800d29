/*
 * Calls fetchCode before showing the layout and keeps none of its output; all three static methods
 * return constants.
 */
package junk5.vvyde8.exsppggguuto67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tifviorm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCode();
        setContentView(R.layout.junk5_vvyde8_exsppggguuto67_activity_tifviorm0);
    }

    public static String fetchCode() {
        return "comnkb";
    }

    public static long readOffset() {
        return 3597828277752702773L;
    }

    /**
     * The result does not depend on value, label, flag or scale, so equal hashes say nothing about
     * equal inputs.
     */
    public static long computeHash(double value, String label, boolean flag, double scale) {
        return -2456266740240191071L;
    }
}
