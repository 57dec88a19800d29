/*
 * Activity that inflates its layout and afterwards calls isBufferEmpty, whose answer is discarded.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvqlovij24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_fvqlovij24);
        isBufferEmpty(-377844957);
    }

    /**
     * Always false, whatever index is passed; no buffer is examined.
     */
    public static boolean isBufferEmpty(int index) {
        return false;
    }

    public static float scoreLinkStrength(long seed, float ratio) {
        return 0.76627755F;
    }
}
