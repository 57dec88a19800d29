/*
 * Calls compute with two ints and a long, then inflates one layout in onCreate; compute, resolve
 * and check return fixed values and measure and convert have empty bodies, so every argument is
 * ignored.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wgkfsvmkh17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        compute(-925973934, 3950890051323659868L, -564066125);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_wgkfsvmkh17);
    }
    public static int compute(int count, long number, int count2) {
        return -1403977955;
    }

    public static int resolve(double ratio, boolean flag) {
        return -1861419398;
    }

    public static void measure(long number, long number2) {
    }

    public static double check(boolean flag) {
        return 0.7776855106052726;
    }

    public static void convert(boolean flag, float scale) {
    }

}
