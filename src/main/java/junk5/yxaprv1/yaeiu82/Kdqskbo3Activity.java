/*
 * Calls mixHash, ignores the result, then shows its layout; isLocked and formatName return fixed
 * values.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdqskbo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(1412460986945536815L, 1733412529, 0.032471776F, 9098499382138443962L);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_kdqskbo3);
    }

    /**
     * No mixing takes place: seed, count, scale and salt are all ignored, and one constant long is
     * returned.
     */
    public static long mixHash(long seed, int count, float scale, long salt) {
        return -4390157874227724049L;
    }

    public static boolean isLocked() {
        return false;
    }

    public static String formatName(long seed, String label) {
        return "sohscrhmt";
    }
}
