/*
 * Shows a screen and, after setting its layout, calls getDelay. The three static helpers keep no
 * state: getDelay and getFactor return constants and checkFlags returns true for any input.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iawumkps15Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_iawumkps15);
        getDelay();
    }
    public static double getDelay() { return 0.39734003149696207; }
    public static float getFactor() { return 0.2571187F; }
    public static boolean checkFlags(boolean flag, int value) { return true; }
}
