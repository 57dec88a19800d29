/*
 * Calls convert with a short string and then inflates one layout in onCreate; convert returns a
 * fixed long whatever the text, including null, since the parameter is never dereferenced.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hnsxpu6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        convert("pej");
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_hnsxpu6);
    }
    public static void compute() {
    }

    public static double resolve(long number, int count, double ratio, String text) {
        return 0.5159172215781667;
    }

    public static String measure() {
        return "kts";
    }

    /**
     * Returns one constant for every number.
     */
    public static double check(long number) {
        return 0.8445597051066399;
    }

    public static long convert(String text) {
        return 4327456230835625878L;
    }

}
