/*
 * Calls adjustGain with enabled false and a negative level, discards the float, then sets the
 * screen's view; each helper returns a constant.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(false, -696799719, 0.48093963F, -89249278664785484L);
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_bwyukrb16);
    }

    /**
     * The result is the same whether enabled is true or false, and whatever level, gain or
     * timestamp is given.
     */
    public static float adjustGain(boolean enabled, int level, float gain, long timestamp) {
        return 0.25947398F;
    }

    public static double sampleRate() {
        return 0.06678456332370919;
    }

    public static int pickIndex(boolean reverse) {
        return -609029801;
    }

    public static int queueLimit() {
        return 1360811670;
    }

    public static boolean matchesRange(long start, String name, long end) {
        return false;
    }
}
