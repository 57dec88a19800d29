/*
 * Inflates one layout in onCreate and calls no helper; compute, resolve and check are static,
 * return fixed values and ignore their arguments.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxxyr0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_qxxyr0);
    }
    public static boolean compute(double ratio, String text) {
        return true;
    }

    public static long resolve(long number) {
        return -5657000348933054385L;
    }

    public static String check(float scale) {
        return "velj";
    }

}
