/*
 * Calls isHelpShown, which always returns true, and ignores the answer before setting the screen's
 * view.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHelpShown();
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_rpwmxrp15);
    }

    public static boolean isHelpShown() {
        return true;
    }
}
