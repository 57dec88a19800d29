/*
 * On creation, this activity calls a static method that returns a constant and then inflates its
 * layout. Each of its three static helpers returns a fixed value and reads none of its arguments.
 */
package junk7.prfi9.tdbiyqumgd59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nqjhyq4Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        // The returned code is not stored, so this call does not change the screen that is shown.
        resolveCode("yxo", 0.34694654f);

        setContentView(R.layout.junk7_prfi9_tdbiyqumgd59_activity_nqjhyq4);
    }

    /**
     * Returns 1598558768 for any key and weight.
     */
    public static int resolveCode(String key, float weight) {
        return 1598558768;
    }

    public static float measureWeight(long seed, long offset, int count) {
        return 0.17740625f;
    }

    /**
     * Returns true for every code and key.
     */
    public static boolean checkAccess(int code, String key) {
        return true;
    }

}
