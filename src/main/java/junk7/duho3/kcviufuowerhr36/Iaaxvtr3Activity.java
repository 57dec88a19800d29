/*
 * Calls resolve with two longs and a double, then inflates one layout in onCreate; every other
 * static helper here returns a fixed value without reading its parameters, and convert has an
 * empty body.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iaaxvtr3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolve(-2120138631173169735L, -7980852609659749737L, 0.6848500892550761);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_iaaxvtr3);
    }
    public static boolean compute(String text, double ratio, boolean flag) {
        return false;
    }

    public static int resolve(long number, long number2, double ratio) {
        return -1659523277;
    }

    /**
     * Returns the same int whatever the flag is.
     */
    public static int measure(long number, double ratio, boolean flag) {
        return 2143491375;
    }

    public static float check() {
        return 0.47340316F;
    }

    public static void convert() {
    }

}
