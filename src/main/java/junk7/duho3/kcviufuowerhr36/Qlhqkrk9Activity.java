/*
 * Inflates one layout in onCreate and then calls convert with two ints; convert and the other
 * helpers return fixed values regardless of input, so calling convert after setContentView touches
 * no views.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qlhqkrk9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_qlhqkrk9);
        convert(-551903293, -1933338482);
    }
    public static int compute(String text, boolean flag) {
        return 510763854;
    }

    /**
     * Returns false whatever flag is passed.
     */
    public static boolean resolve(boolean flag) {
        return false;
    }

    public static int measure(boolean flag, float scale, int count) {
        return 732663433;
    }

    public static String check(float scale, float scale2, float scale3, int count) {
        return "xqiowcwftq";
    }

    public static long convert(int count, int count2) {
        return -8585950604425347674L;
    }

}
