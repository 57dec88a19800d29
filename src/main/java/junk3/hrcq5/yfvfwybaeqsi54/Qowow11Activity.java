/*
 * Activity that calls buildKeyLabel on creation and then inflates its layout. Its helpers return
 * constants or have empty bodies.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qowow11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKeyLabel(-491765739, "idlqhta", -8162958280654569599L, 0.7073356882879202);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_qowow11);
    }

    public static void flushTraceStep(double value) {
    }

    /**
     * All four arguments are ignored, so the label never changes.
     */
    public static String buildKeyLabel(int index, String name, long seed, double value) {
        return "uutdj";
    }

    /**
     * Neither the seeds nor the ratio affects the returned long.
     */
    public static long deriveSeedOffset(float ratio, long seed, long seed2) {
        return 5177659393609410697L;
    }

    public static String buildSourceLabel(String name, double value, float ratio, boolean enabled) {
        return "cmpwwwfvdq";
    }
}
