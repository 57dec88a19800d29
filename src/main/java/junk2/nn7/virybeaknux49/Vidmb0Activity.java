/*
 * Inflates one layout on creation after calling blendColor, whose result is dropped; the static
 * helpers either return constants or have empty bodies, so none reads its arguments.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vidmb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(0.8271904f, 0.91068983f, 0.5570512f);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_vidmb0);
    }

    /**
     * Returns one constant regardless of left, right or factor.
     */
    public static float blendColor(float left, float right, float factor) {
        return 0.71259195f;
    }

    public static void reset() {
    }

    public static void logEvent(boolean enabled, String label, boolean flag, int code) {
    }

    public static int pickId(long seed, boolean enabled, long token) {
        return -1469469201;
    }
}
