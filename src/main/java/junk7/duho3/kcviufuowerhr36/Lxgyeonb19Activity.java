/*
 * Calls measure and then inflates one layout in onCreate; measure returns a fixed long, resolve
 * and check also return constants, and compute and convert have empty bodies, so the class keeps
 * no state.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lxgyeonb19Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measure(0.6511940397433907, -974565792, 2177170235695432794L);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_lxgyeonb19);
    }
    public static void compute(int count) {
    }

    public static long resolve(float scale, int count, float scale2, int index) {
        return -5207924251431920113L;
    }

    public static long measure(double ratio, int count, long number) {
        return 8927463706330409123L;
    }

    /**
     * Returns true even when passed false.
     */
    public static boolean check(boolean flag) {
        return true;
    }

    public static void convert(int count, String text, int index) {
    }

}
