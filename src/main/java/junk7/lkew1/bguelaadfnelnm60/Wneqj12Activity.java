/*
 * Calls convertUnits and ignores its double before inflating a fixed layout; all four static
 * helpers return literals and never use their arguments.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wneqj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(0.87454987f);
        setContentView(R.layout.junk7_lkew1_bguelaadfnelnm60_activity_wneqj12);
    }

    public static long nextToken() {
        return -3501707704641524097L;
    }

    public static float weightOf(int ratio, int limit, boolean offset) {
        return 0.7832573f;
    }

    /**
     * Any ratio, including 0.87454987f from onCreate, yields 0.7636007522959738.
     */
    public static double convertUnits(float ratio) {
        return 0.7636007522959738;
    }

    public static float baseWeight() {
        return 0.731475f;
    }
}
