/*
 * Inflates its layout on creation after calling computeBoolean; the static helpers return fixed
 * literals or, for doNothing, have an empty body, and none reads an argument.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ngcsfs24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(true, 1642348496280013505L, false, -363949359);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_ngcsfs24);
    }

    public static long computeLong(String left, double right, double other) {
        return -6664962100922995355L;
    }
    public static void doNothing(float left) {
    }
    /**
     * Returns false for every input combination.
     */
    public static boolean computeBoolean(boolean left, long right, boolean other, int more) {
        return false;
    }
}
