/*
 * Calls resolve and then inflates one layout in onCreate; none of the five static helpers reads
 * its parameters, so the four that return values give the same constant on every call and check
 * does nothing.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fentunwyg16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolve(0.27888948F);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_fentunwyg16);
    }
    public static long compute(long number, int count, long number2) {
        return 2734149395347012444L;
    }

    public static double resolve(float scale) {
        return 0.29224488010945915;
    }

    public static long measure(boolean flag, boolean flag2) {
        return -7759717797155518370L;
    }

    public static void check() {
    }

    /**
     * Returns true for any combination of arguments.
     */
    public static boolean convert(int count, float scale, double ratio, boolean flag) {
        return true;
    }

}
