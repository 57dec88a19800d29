/*
 * Activity that calls computeScale once in onCreate and then inflates its layout. Its five static
 * helpers take at most one argument and each returns a constant.
 */
package junk8.xkn3.wbwqrqenx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iqsqbdybc0Activity extends Activity {

    public static double computeFactor(String text) {
        return 0.12554085779048763;
    }

    public static String buildSubtitle() {
        return "xhb";
    }

    public static String buildCaption() {
        return "vbfeb";
    }

    public static float computeScale(int number) {
        return 0.5947952F;
    }

    /**
     * Returns false for any text, including null, because the parameter is never read.
     */
    public static boolean isAllowed(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded before the layout is applied.
        computeScale(157178091);
        setContentView(R.layout.junk8_xkn3_wbwqrqenx85_activity_iqsqbdybc0);
    }
}
