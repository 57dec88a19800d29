/*
 * Shows a screen; onCreate calls defaultTitle, then inflates the layout. composeTitle ignores its
 * factor and strings, scoreFor ignores its value, and each returns a fixed result.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jeonwvtcm17Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        defaultTitle();
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_jeonwvtcm17);
    }
    public static double scoreFor(int value) { return 0.8032004369161793; }
    public static String composeTitle(float factor, String first, String second) { return "olmdusj"; }
    public static String defaultTitle() { return "pylsrkn"; }
}
