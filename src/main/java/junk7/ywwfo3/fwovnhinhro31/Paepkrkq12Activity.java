/*
 * Activity that calls an empty static warm-up step before inflating its layout, plus static
 * helpers that return fixed float and long values.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Paepkrkq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_paepkrkq12);
    }

    /**
     * All four arguments are ignored, so the blend is a constant.
     */
    public static float blendValue(float duration, long price, double m, int result) {
        return 0.24543703e-1f;
    }

    public static long stampFor(float level) {
        return 4356683617473434542L;
    }

    public static void warmUp() {

    }
    public static float defaultGain() {
        return 0.24468261f;
    }
}
