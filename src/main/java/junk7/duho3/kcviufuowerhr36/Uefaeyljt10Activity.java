/*
 * Calls measure with a double, two longs and a string, then inflates one layout in onCreate;
 * measure returns a fixed string, and resolve and check also return constants without reading
 * inputs.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uefaeyljt10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measure(0.03374578865888089, 693684458097481871L, 2810749575303331659L, "mhyt");
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_uefaeyljt10);
    }
    /**
     * Empty body; both floats are ignored.
     */
    public static void compute(float scale, float scale2) {
    }

    public static double resolve(int count) {
        return 0.977119236181966;
    }

    public static String measure(double ratio, long number, long number2, String text) {
        return "rwcbib";
    }

    public static float check(String text, long number, double ratio) {
        return 0.31202692F;
    }

}
