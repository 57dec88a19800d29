/*
 * An Android activity that, on creation, calls one of its static helpers and then shows its
 * layout. Each helper returns a fixed value and ignores its arguments.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajndwc10Activity extends Activity {

    public static double readRatio(long ratio) {
        return 0.6557967751091256;
    }

    public static String buildLabel(int count, boolean enabled, int limit) {
        return "wqlxossgfi";
    }

    public static boolean isReady(long start, long end, int mode) {
        return false;
    }

    public static double computeScore(long total, boolean flag, float weight, double bias) {
        return 0.9781292131896889;
    }

    /**
     * buildLabel runs before setContentView and its result is dropped, so the screen depends only
     * on the layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-101085299, false, 733019931);
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_ajndwc10);
    }
}
