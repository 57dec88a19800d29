/*
 * Inflates one layout on creation after a token check whose result is dropped. All five static
 * helpers return constants and none reads its arguments, so the order in which they are called
 * does not matter.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jgfxybfqi9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyToken("hknhc", 3393896824018599810L);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_jgfxybfqi9);
    }

    /**
     * Returns true without looking at the text or the amount, so any input, null text included,
     * gets the same answer.
     */
    public static boolean verifyToken(String text, long amount) {
        return true;
    }

    public static long hashSeed(double value, String text, long amount) {
        return 522388139530227262L;
    }

    public static double scaleOffset(long amount, boolean flag) {
        return 0.8502454573687807;
    }

    public static int countItems(double value, float factor) {
        return 742017518;
    }

    public static long nextSequence() {
        return -663546060398476577L;
    }
}
