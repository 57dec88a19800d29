/*
 * Inflates a fixed layout on creation after a call to an empty helper. The static helpers share no
 * flag state: each returns a constant or does nothing, and none reads its arguments.
 */
package junk0.ar5.vexiqvjxqt69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gflvlfsut0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(0.92530113F, 0.07055534873314329, 0.9319072F);
        setContentView(R.layout.junk0_ar5_vexiqvjxqt69_activity_gflvlfsut0);
    }

    /**
     * Always false, whatever the input.
     */
    public static boolean isIsoEnabled(float internalBoolIso) {
        return false;
    }

    public static void applyFlags(float flag, double flags, float internalBoolInt) {

    }


    public static long defaultFlags() {
        return 6327277148540515247L;
    }

    public static long blurFlags(int unlockBgBlurPx, String pendingBg, float phoneScaleCircle) {

        return 4988343220907005992L;
    }

}
