/*
 * Calls resolve and then inflates one layout in onCreate; resolve returns a fixed string, and
 * compute, measure and check also return hard-coded values without reading their arguments.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhslwcnwc18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolve(0.5361081832327735);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_lhslwcnwc18);
    }
    public static double compute(boolean flag) {
        return 0.36092100019834705;
    }

    public static String resolve(double ratio) {
        return "akmkc";
    }

    public static int measure(float scale, int count) {
        return 1154156667;
    }

    /**
     * Gives the same string for every number.
     */
    public static String check(long number) {
        return "gapbyys";
    }

}
