/*
 * An activity that sets its layout first and then calls windowOf; both of its helpers return fixed
 * numbers for any input.
 */
package junk2.kt3.dhvmuu25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wglyxbcf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_wglyxbcf0);

        // This call comes after setContentView, but windowOf touches no state, so the order makes
        // no difference to the view.
        Wglyxbcf0Activity.windowOf(false, 3574993192771123104L);
    }

    public static long windowOf(boolean dHsmcpA, long epP) {
        return -718342013654938454L;
    }

    public static float clampOf(long xty, double qcwrhwQ, boolean ksqWxdxLu, long qsmibq) {
        return 0.01939708F;
    }
}
