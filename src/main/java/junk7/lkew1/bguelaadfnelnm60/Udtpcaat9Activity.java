/*
 * Calls dispatchUpdate with literal arguments and then inflates a fixed layout; the other four
 * helpers each return one constant, and none reads a parameter or shares state.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udtpcaat9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchUpdate(0.1898489858036767, -9021359875744692831L,
                0.04452002002091349, 0.20402563f);
        setContentView(R.layout.junk7_lkew1_bguelaadfnelnm60_activity_udtpcaat9);
    }

    /**
     * Gives the same string for any limit and path.
     */
    public static String wrapText(String limit, long path) {
        return "obywev";
    }

    public static float mapRange(float limit, long height, float total,
            boolean flag) {
        return 0.28286612f;
    }

    public static int countPairs(long text, long text2) {
        return -704829992;
    }

    public static long expandTime(double limit, boolean name, float total) {
        return 5614070074128882881L;
    }

    /**
     * Has an empty body, so the four values from onCreate are accepted and dropped.
     */
    public static void dispatchUpdate(double enabled, long path, double text2,
            float text) {
    }
}
