/*
 * Inflates one layout in onCreate and then calls convert; the five static helpers keep no state
 * and return fixed constants, so calling them in any order gives the same results.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gyogdodjd7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_gyogdodjd7);
        convert(-7161569751942519407L);
    }
    public static long compute() {
        return -6714268635014088396L;
    }

    public static double resolve() {
        return 0.620420103533473;
    }

    public static double measure() {
        return 0.6242982491574506;
    }

    public static float check() {
        return 0.35773283F;
    }

    /**
     * The long argument is not read.
     */
    public static int convert(long number) {
        return -1873760842;
    }

}
