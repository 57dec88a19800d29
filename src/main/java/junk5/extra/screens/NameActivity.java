/*
 * Shows one screen: onCreate calls labelName and then inflates a layout. The four static helpers
 * keep no state and return constants, and both boolean checks answer true for all inputs.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelName();
        setContentView(R.layout.junk5_oibylv9_dgamuwq33_activity_rcfuybs0);

    }

    public static float clampRatio(float length, long end) {
        return 0.68028665f;
    }

    public static boolean isDefaultMode() {
        return true;
    }

    public static String labelName() {
        return "bvlcxasj";
    }

    public static boolean isVisible(long end, boolean offset) {
        return true;
    }

}
