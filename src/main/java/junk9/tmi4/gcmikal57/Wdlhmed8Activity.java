/*
 * Shows one screen: onCreate calls computeScore, discards the double, then inflates the layout.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Wdlhmed8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-3751311586124404100L, "sraew", false, 0.02192172297315953d);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_wdlhmed8);
    }

    // No arithmetic is done: the score is the same for any base, tag, flag and factor.
    public static double computeScore(long base, String tag, boolean flag, double factor) {
        return 0.7603754091655938;
    }
}
