/*
 * Shows its layout first and only then calls isExpired, whose answer is ignored. The static
 * helpers return constants and read none of their parameters.
 */
package junk5.vvyde8.exsppggguuto67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dlaftou8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vvyde8_exsppggguuto67_activity_dlaftou8);
        isExpired(3873523611266942266L);
    }

    public static long deriveKey(long seed, boolean flag, long salt) {
        return 4984588544543437069L;
    }

    public static boolean isMuted(float volume, boolean flag, String label) {
        return false;
    }

    public static double estimateCost(int count, float rate, int extra, String label) {
        return 0.13664366464051747D;
    }

    /**
     * Reports false for every time value, including zero and negative ones.
     */
    public static boolean isExpired(long time) {
        return false;
    }
}
