/*
 * Displays one fixed layout on creation; before that it calls a static label helper and discards
 * the string it returns.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ermmetr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, "nuwvw");
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_ermmetr10);
    }

    /**
     * Returns the same literal for every flag and text, including null text, since neither
     * argument is read.
     */
    public static String buildLabel(boolean flag, String text) {
        String s = "ejgleb";
        return s;
    }
}
