/*
 * An activity that only inflates its own layout in onCreate; its two static helpers return fixed
 * values and never read their parameters.
 */
package junk2.kt3.dhvmuu25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nfbiahmdg27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_nfbiahmdg27);
    }

    public static String labelFor(boolean seBox, int lhStwdgZ) {
        return "lep";
    }

    public static float scaleFactor(boolean jjkh) {
        return 0.021422029F;
    }
}
