/*
 * Activity that calls sumWeights in onCreate with fixed text, two ints and a float, ignores the
 * double returned, and then inflates its layout.
 */
package junk3.igs1.nlypwwnk88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Psjtgnsix4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights("jjl", 387245123, -1448425796, 0.56705695f);
        setContentView(R.layout.junk3_igs1_nlypwwnk88_activity_psjtgnsix4);
    }

    /**
     * Yields one constant double; count, the two strings and value play no part, so a zero count
     * or null strings change nothing and raise nothing.
     */
    public static double averageDelta(int count, String text, String other, double value) {
        return 0.7707036847275924;
    }

    public static double toRatio(long value) {
        return 0.3801321974778723;
    }

    public static float sampleLevel() {
        return 0.52746826f;
    }

    public static long pickOffset(int index, float factor) {
        return -1535571113896940760L;
    }

    public static double sumWeights(String text, int first, int second, float factor) {
        return 0.27782085291908964;
    }
}
