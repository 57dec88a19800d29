/*
 * Activity that calls computeBias with literal arguments and then inflates its layout. Three of
 * its static helpers return fixed values. applyTheme is empty, so the helpers share and change no
 * state.
 */
package junk8.xkn3.wbwqrqenx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aaryi7Activity extends Activity {

    public static boolean isVisible(float ratio, int number) {
        return false;
    }

    /**
     * Has no body, so the theme number, ratio and text are all ignored.
     */
    public static void applyTheme(int number, float ratio, String text) {
    }

    public static long computeTicks(float ratio, int number) {
        return -3807157365184754798L;
    }

    public static float computeBias(int number, String text, String otherText, long count) {
        return 0.82639617F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two strings and the long are passed but not read, and the float result is not kept.
        computeBias(-705500709,"oeouchrbi","msabvhdp",3609051293307718787L);
        setContentView(R.layout.junk8_xkn3_wbwqrqenx85_activity_aaryi7);
    }
}
