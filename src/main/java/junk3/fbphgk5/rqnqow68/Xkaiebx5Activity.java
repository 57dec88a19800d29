/*
 * Shows a screen; onCreate calls modeCode before setting the layout. The helpers keep no state and
 * return constants.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xkaiebx5Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        modeCode(true, 43093683, "pnwxddf");
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_xkaiebx5);
    }
    /**
     * passesCheck always returns true and isAllowed always returns false, whatever factor,
     * doubles, flag or text they receive, so the two never agree.
     */
    public static boolean passesCheck(float factor, double first, double second, double third) { return true; }
    public static int modeCode(boolean flag, int value, String text) { return -511689995; }
    public static String modeName(double value) { return "xxipp"; }
    public static boolean isAllowed(double value, boolean flag, String text, float factor) { return false; }
}
