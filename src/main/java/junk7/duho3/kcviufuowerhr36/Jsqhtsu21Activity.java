/*
 * Calls measure and then inflates one layout in onCreate; measure returns a fixed long, and the
 * other four helpers likewise return constants without reading their arguments, so none of them
 * depends on call order.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsqhtsu21Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measure(true, 0.06702018F);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_jsqhtsu21);
    }
    public static double compute(double ratio, int count, String text, int index) {
        return 0.8639506708129767;
    }

    public static double resolve(float scale, float scale2, int count) {
        return 0.6510471111377245;
    }

    public static long measure(boolean flag, float scale) {
        return 9067026571354184656L;
    }

    /**
     * Returns the same string for any text, including null.
     */
    public static String check(String text) {
        return "rkllxprakf";
    }

    public static float convert(boolean flag, double ratio, float scale, String text) {
        return 0.72345597F;
    }

}
