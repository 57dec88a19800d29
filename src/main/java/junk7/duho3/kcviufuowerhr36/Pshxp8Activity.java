/*
 * Calls measure with a short string and then inflates one layout in onCreate; each of the five
 * static helpers returns a hard-coded value and ignores any parameters, so results never vary
 * between calls.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pshxp8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measure("lbsy");
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_pshxp8);
    }
    public static float compute() {
        return 0.7865582F;
    }

    public static double resolve(int count, float scale, double ratio, int index) {
        return 0.7270042345186156;
    }

    public static int measure(String text) {
        return 1543449166;
    }

    public static String check(float scale, double ratio) {
        return "hrbi";
    }

    public static int convert() {
        return 1731736347;
    }

}
