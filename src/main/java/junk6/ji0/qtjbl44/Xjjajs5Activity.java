/*
 * Calls getRatio when created and sets the layout; every helper here is static and holds no state,
 * returning a constant or doing nothing.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjjajs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_xjjajs5);
    }

    public static void clearState() {
    }

    public static int getCount() {
        return 1835909302;
    }

    /**
     * Returns true for any pattern, and reverse does not invert the answer.
     */
    public static boolean matchFilter(boolean flag, String pattern, boolean reverse) {
        return true;
    }

    public static double getRatio() {
        return 0.9306345905876929;
    }

    public static int findSlot(float value) {
        return -1868830928;
    }
}
