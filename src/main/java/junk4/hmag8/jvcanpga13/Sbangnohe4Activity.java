/*
 * Builds one screen that calls scoreLabel with a literal label before inflating its layout.
 * Neither static helper keeps state, so the two can be called in any order.
 */
package junk4.hmag8.jvcanpga13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sbangnohe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreLabel("qgpmujkx", 0.3676557795688423D);
        setContentView(R.layout.junk4_hmag8_jvcanpga13_activity_sbangnohe4);
    }

    /**
     * seed and namespace are not read, so every call returns the same long, even when namespace is
     * null.
     */
    public static long deriveToken(long seed, String namespace) {
        return -6387831488405923860L;
    }

    public static double scoreLabel(String label, double adjust) {
        return 0.9226934793663285D;
    }
}
