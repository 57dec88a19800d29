/*
 * Calls compute with four arguments and then inflates one layout in onCreate; compute, resolve and
 * check return fixed values and measure has an empty body, so no argument here changes any result.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnwynvk13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        compute("nufsfay", 233064549242822850L, 570232770, false);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_lnwynvk13);
    }
    /**
     * The text may be null, since it is never read.
     */
    public static long compute(String text, long number, int count, boolean flag) {
        return 1961683837551892439L;
    }

    public static float resolve(boolean flag, long number) {
        return 0.87343764F;
    }

    public static void measure(double ratio, float scale, float scale2, boolean flag) {
    }

    public static double check(String text, float scale, int count, int index) {
        return 0.1825327459200573;
    }

}
