/*
 * Inflates its layout on creation with no other calls, and exposes three static methods that
 * return fixed long or double literals independent of input.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Takfxjii8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_takfxjii8);
    }

    public static long constantLong() {
        return 2702575092122374643L;
    }
    /**
     * Returns one long for any int argument.
     */
    public static long computeLong(int text) {
        return -2820527874451861155L;
    }
    public static double computeDouble(int text, double text2, int text3, float text4) {
        return 0.5559044105777929;
    }
}
