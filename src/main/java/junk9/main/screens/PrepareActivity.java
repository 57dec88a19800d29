/*
 * Calls prepare before setting the layout. title and isEnabled are not called.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PrepareActivity extends Activity {
    /**
     * Returns a fixed string whatever value is passed.
     */
    public static String title(String value) { return "lgcru"; }
    public static void prepare() {}
    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isEnabled() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_iwdu4_swvdtcnh101_activity_idmei0);
    }
}
