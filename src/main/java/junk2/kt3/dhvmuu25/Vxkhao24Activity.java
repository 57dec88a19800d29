/*
 * An activity that sets its own layout on creation and carries five static helpers, each returning
 * the same value on every call; deltaOf is the only one called here.
 */
package junk2.kt3.dhvmuu25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vxkhao24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // deltaOf reads none of its four arguments, so changing the string or the numbers passed
        // here leaves both its result and the activity unchanged.
        Vxkhao24Activity.deltaOf("dkctakrf", 0.2234667F, 0.76875794F, 0.635712092365604);

        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_vxkhao24);
    }

    public static long epochOf(long tmy, boolean uyfgV, int bwovP, boolean utaaNsNx) {
        return -5429428773195245968L;
    }

    public static float sizeOf(String icuDvHc) {
        return 0.67075807F;
    }

    public static int slotOf() {
        return -1500586191;
    }

    public static double deltaOf(String hnijnf, float qkBbLle, float ksqd, double oJqQAB) {
        return 0.6935554944992021;
    }

    public static boolean isMatch(String lyOoP, float hIwxef, long tbhcyl) {
        return true;
    }
}
