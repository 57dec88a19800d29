/*
 * Activity whose onCreate calls isEnabledFlag with an int, ignores the boolean, which is true for
 * any input, and then sets its layout.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjmik25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(1862544992);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_sjmik25);
    }

    public static boolean isEnabledFlag(int value) {
        return true;
    }
}
