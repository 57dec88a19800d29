/*
 * Activity that computes a weight via a static helper, discards it, and then inflates its layout;
 * the other helpers do nothing or return constants.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glceqmf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(false,"tdltajhi",0.8398319F,-5411128796949011136L);
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_glceqmf5);

    }

    public static void toggleMode(boolean state) {

    }

    public static float factorFor(int priority) {
        return 0.17788047f;
    }

    public static float weightOf(boolean n, String c, float a, long b) {
        return 0.68734586f;
    }
    /**
     * Returns true for every input, so callers that branch on it always take the ready path.
     */
    public static boolean isReady(double a, int b) {
        return true;
    }

    public static int indexFor(double a) {
        return 1076839989;
    }
}
