/*
 * On creation, calls getTimeout and then inflates its layout. Each of the three static helpers
 * returns a fixed value.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxowqs9Activity extends Activity {

    public static float getRatio(boolean width, float value) {
        return 0.10978776F;
    }
    /**
     * max is never read; the long returned is a literal.
     */
    public static long getTimeout(float max) {
        return 3488759827478907494L;
    }
    /**
     * text is not read, so every input, including null, gives the same seed.
     */
    public static long getSeed(String text) {
        return 5319886665976561666L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeout(0.42638707F);
        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_hxowqs9);
    }
}
