/*
 * Calls resolve and then inflates one layout in onCreate; resolve returns true for any long,
 * double, string and flag, and compute, measure and check take no arguments and return fixed
 * values.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xynqimv4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolve(876537071237053491L, 0.06103911939859763, "ojpoghow", true);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_xynqimv4);
    }
    public static String compute() {
        return "ajlocneeie";
    }

    public static boolean resolve(long number, double ratio, String text, boolean flag) {
        return true;
    }

    public static int measure() {
        return 1279315378;
    }

    public static int check() {
        return 658772782;
    }

}
