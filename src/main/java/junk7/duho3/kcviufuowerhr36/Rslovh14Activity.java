/*
 * Inflates one layout in onCreate and then calls check, which always returns false; the other
 * helpers likewise return constants or, for measure, do nothing, whatever their arguments.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rslovh14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_rslovh14);
        check();
    }
    public static double compute(String text, long number) {
        return 0.7760905606324945;
    }

    public static long resolve() {
        return 1572115736447915503L;
    }

    public static void measure(int count) {
    }

    public static boolean check() {
        return false;
    }

    public static float convert(double ratio) {
        return 0.44507533F;
    }

}
