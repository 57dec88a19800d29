/*
 * On creation, calls getLift with fixed ints and a float, then sets this activity's layout.
 * getMark, getAngle and getWidth return constants.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ujwpr3Activity extends Activity {

    /**
     * signal is not read; every call yields the same string.
     */
    public static String getMark(int signal) {
        return "qxboia";
    }
    /**
     * depth, min and level are all ignored, and the float returned is fixed.
     */
    public static float getLift(int depth, float min, int level) {
        return 0.8287493F;
    }
    public static double getAngle() {
        return 0.3617468252642094;
    }
    public static double getWidth() {
        return 0.8541017549236366;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLift(203919578, 0.20452905F, -1063438692);
        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_ujwpr3);
    }
}
