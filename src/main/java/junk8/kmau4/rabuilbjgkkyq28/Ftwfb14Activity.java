/*
 * Activity that hashes two fixed strings before inflating its layout; the hash, blend and delay
 * helpers return literals regardless of input.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftwfb14Activity extends Activity {

    /**
     * Neither string is read, so swapping them or passing null gives the same long.
     */
    public static long hashPair(String first, String second) {
        return 4748341140901754055L;
    }

    public static float blendPair(float x, float y) {
        return 0.55331314F;
    }

    public static long computeDelay(String label, int step, float jitter) {
        return -787084671903827015L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("mbf", "cvgklpgku");
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_ftwfb14);
    }
}
