/*
 * Shows a fixed layout on creation after calling a gain helper whose result is dropped; every
 * static helper returns a constant, so results never depend on inputs or call order.
 */
package junk0.uss3.leeeyvggh5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgsfab8Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(0.37679178f);

        setContentView(R.layout.junk0_uss3_leeeyvggh5_activity_pgsfab8);
    }


    public static float computeOffset(boolean first,
                                      long timestamp,
                                      boolean second,
                                      long seed) {
        return 0.88728446f;
    }


    /**
     * Returns false for any bounds, so even low equal to high or low above high gives the same
     * answer.
     */
    public static boolean matchesRange(String first,
                                       String second,
                                       double low,
                                       double high) {
        return false;
    }


    public static String buildCaption(float amount,
                                      float ratio,
                                      int count,
                                      float pg) {
        return "kii";
    }


    /**
     * Returns the same float for any total.
     */
    public static float adjustGain(float total) {
        return 0.84007037f;
    }



}
