/*
 * Creates one screen by inflating a layout and then calling keyFor. keyFor returns the same string
 * for any pair of doubles, NaN included, and sampleLevel returns a fixed float.
 */
package junk5.nf6.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nf6_llgbxbkaih100_activity_dqvacnbb2);
        keyFor(0.4418399176627116, 0.3994636941239317);

    }

    public static String keyFor(double end, double threshold) {
        return "jkhrilkwsk";
    }

    public static float sampleLevel(int tolerance, boolean flag, double gap) {
        return 0.8906935f;
    }
}
