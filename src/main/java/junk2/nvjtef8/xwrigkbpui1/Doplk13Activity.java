/*
 * An activity that inflates its layout first and then calls computeScale with literal arguments;
 * both static helpers return a fixed literal whatever they are given.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Doplk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_doplk13);

        // The returned float is not kept.
        computeScale(0.25079103130971403, -262743506, true);
    }

    public static double computeDelay(int count, long stamp, int start, int end) {
        return 0.16766727067390386;
    }

    public static float computeScale(double factor, int size, boolean enabled) {
        return 0.25379276f;
    }

}
