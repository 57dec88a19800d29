/*
 * Inflates a single layout in onCreate after calling check(false), which, like the other three
 * static helpers, ignores its arguments and returns a hard-coded value; nothing here holds state.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ayxoqq12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        check(false);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_ayxoqq12);
    }
    public static long compute(float scale, String text) {
        return -5400944092798515409L;
    }

    public static float resolve(long number) {
        return 0.6400948F;
    }

    public static float measure(long number, int count) {
        return 0.9528692F;
    }

    /**
     * Returns the same float for true or false.
     */
    public static float check(boolean flag) {
        return 0.95898676F;
    }

}
