/*
 * Shows a fixed layout on creation after calling an update helper with an empty body; the
 * remaining static helpers each return one constant of their declared type and share no state
 * between calls.
 */
package junk0.uss3.leeeyvggh5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jdsmafbf4Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView; with nothing in its body, moving it after would change
        // nothing.
        updateBounds(3422963570628081804l, 0.49092376f, 0.46391433f, 0.589973110778478);

        setContentView(R.layout.junk0_uss3_leeeyvggh5_activity_jdsmafbf4);
    }


    public static float computeBlend(boolean first,
                                     boolean second) {
        return 0.2944975f;
    }


    public static void updateBounds(long seed,
                                    float pg,
                                    float ratio,
                                    double factor) {

    }


    /**
     * Returns the same value for any factor, including NaN or infinity.
     */
    public static double scaleValue(double factor) {
        return 0.6685000087065666;
    }


    public static float measureSpan(int count,
                                    long seed,
                                    double factor,
                                    double pg) {
        return 0.09804952f;
    }


    public static String formatKey(long timestamp) {
        return "ymshlu";
    }



}
