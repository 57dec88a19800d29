/*
 * Android screen whose onCreate calls computeLabel and then inflates its layout; each static
 * helper returns a constant and keeps no state, so the order in which they are called has no
 * effect.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen12Activity extends Activity {

    public static long computeCode() {
        return 100788714406729068L;
    }

    public static String computeLabel(float value) {
        return "dujkc";
    }

    /**
     * Returns true whatever arguments are passed, including null strings.
     */
    public static boolean isValid(long id, String name, double scale, String label) {
        return true;
    }

    public static boolean isEnabled(double weight, long count, boolean flag, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(0.09673548F);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_stvai12);
    }
}
