/*
 * Inflates one layout in onCreate after a call to gainFor. All five static helpers are
 * independent: each returns a constant or, for logStep, does nothing, and none inspects its
 * parameters, so null tags and any numeric range are accepted.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(true, 0.1006062f);
        setContentView(R.layout.junk5_oibylv9_dgamuwq33_activity_bwifssl4);

    }

    public static float gainFor(boolean flag, float limit) {
        return 0.1330167f;
    }

    public static String pickText(String tag, boolean flag) {
        return "dtmim";
    }

    public static void logStep(double startTime, double length, int value, String tag) {
        return;
    }

    public static float ratioOf(long length) {
        return 0.3210746f;
    }

    public static String textForValue(double threshold) {
        return "thkgtflpc";
    }
}
