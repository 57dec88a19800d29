/*
 * Activity that mixes a fixed seed with a fixed token and then inflates its layout; the seed,
 * stamp and flag helpers return long literals and storeLevel does nothing.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ndoaukhoq11Activity extends Activity {

    public static void storeLevel(float value) {
    }

    public static int baseIndex() {
        return -922289497;
    }

    /**
     * Returns one long for any base and token.
     */
    public static long mixSeed(long base, String token) {
        return 1902150329151877145L;
    }

    public static long readStamp() {
        return 6282885266471042999L;
    }

    /**
     * The four parameters are not combined; the packed value is a fixed literal.
     */
    public static long packFlags(boolean first, double second, long third, float level) {
        return 573239016473677384L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-636651577464103488L, "gkthnk");
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_ndoaukhoq11);
    }
}
