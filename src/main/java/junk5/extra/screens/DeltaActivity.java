/*
 * Shows one screen: onCreate calls applyDelta with literal values, then inflates a layout. The
 * static helpers share no state; applyDelta changes nothing, and the other three return fixed
 * strings or a fixed double regardless of input.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.6567903412290141, 0.7787168f, 0.53509754f);
        setContentView(R.layout.junk5_oibylv9_dgamuwq33_activity_vyfxaleey1);

    }

    public static void applyDelta(double level, float tolerance, float threshold) {
        return;
    }

    public static String formatStamp(long endTime) {
        return "lbpbdkvkt";
    }

    public static double compareRatio(String key, String step) {
        return 0.8598042395974677;
    }

    public static String defaultLabel() {
        return "voux";
    }
}
