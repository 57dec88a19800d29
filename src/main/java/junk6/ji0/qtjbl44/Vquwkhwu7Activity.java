/*
 * Reads an opacity value at creation without applying it to any view, then sets the layout; the
 * remaining helpers return constants.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vquwkhwu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(false);
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_vquwkhwu7);
    }

    /**
     * Passing true for reset changes nothing; the same float comes back either way.
     */
    public static float getOpacity(boolean reset) {
        return 0.8795709f;
    }

    public static String makeHeader(String prefix, String name, int id) {
        return "lnqdsbui";
    }

    public static boolean isVisible() {
        return false;
    }

    public static int countItems(double amount, boolean flag) {
        return 1087660151;
    }
}
