/*
 * Shows one screen: onCreate calls applyOffset and then sets the layout. The five static helpers
 * share no state and none reads its arguments.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lqjarv3Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        applyOffset(6067018625651256136L, 0.8528661F, false, -3036207684342992045L);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_lqjarv3);
    }
    public static boolean isEnabled(String text, boolean flag, int count, double value) { return false; }
    /**
     * applyOffset returns the same float for any longs, factor or flag, so the values passed from
     * onCreate do not change what appears.
     */
    public static float applyOffset(long first, float factor, boolean flag, long second) { return 0.7745571F; }
    public static void refresh() { }
    public static String summarize(boolean flag, float first, float second) { return "ruptqhpvvp"; }
    public static double estimateCost(float first, double value, float second, boolean flag) { return 0.5095380488973805; }
}
