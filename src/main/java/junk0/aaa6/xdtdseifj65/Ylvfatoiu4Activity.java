/*
 * Inflates one fixed layout when the activity is created. Its static helpers each return a
 * constant regardless of their arguments and touch no shared state, so the call made in onCreate
 * has no effect on the screen.
 */
package junk0.aaa6.xdtdseifj65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ylvfatoiu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant, and the result is not kept.
        paddingValue(0.39102401554297295, "wpsepvw", false, 3307608681006822741L);
        setContentView(R.layout.junk0_aaa6_xdtdseifj65_activity_ylvfatoiu4);
    }

    public static long paddingValue(double dim, String padding, boolean flag, long previewFlags) {
        return -4274197022315518329L;
    }

    public static String padding(double paddingStartWidth, double paddingEndWidth, float paddingBottomHeight, double paddingSide) {
        return "lmassf";
    }

    public static double dim(boolean paddingTop, long paddingBottomWidth, int paddingSide){
        return 0.6803890680321458;
    }

}
