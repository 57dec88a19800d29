/*
 * An activity that sets its own layout on creation; each of its four static helpers reads no
 * parameters and returns the same constant on every call, and titleOf and nameOf return fixed
 * strings.
 */
package junk2.kt3.dhvmuu25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pyputj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ratioOf returns a fixed double for any flag or integer, so this call changes nothing
        // before the layout is set.
        Pyputj10Activity.ratioOf(false, -2140933359);

        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_pyputj10);
    }

    public static String titleOf() {
        return "wwxfj";
    }

    public static long spanOf(float fzx, boolean hli, float hMx, float jTapP) {
        return 739803736852542933L;
    }

    public static String nameOf() {
        return "rmoaf";
    }

    public static double ratioOf(boolean izrw, int xrXWr) {
        return 0.1906493277292305;
    }
}
