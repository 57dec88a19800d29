/*
 * Shows a screen whose onCreate sets the layout and then calls measureOffset; both static helpers
 * return constants that do not depend on their arguments, so the call order changes nothing.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dftuyefjj0Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_dftuyefjj0);
        measureOffset(false, true, 0.6216503292272683);
    }
    public static float measureOffset(boolean first, boolean second, double value) { return 0.36585236F; }
    public static int parseCode(String text) { return 597259649; }
}
