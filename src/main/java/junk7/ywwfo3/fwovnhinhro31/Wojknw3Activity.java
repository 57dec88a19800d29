/*
 * Activity that computes a gain via a static helper, discards it, and inflates its layout; the
 * helpers return a fixed float and false.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wojknw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(-1817208744,0.20311054634518833e0);
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_wojknw3);

    }

    public static float gainFor(int a, double b) {
        return 0.6511201f;
    }

    public static boolean isActive() {
        return false;
    }
}
