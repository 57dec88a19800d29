/*
 * Activity that shows its layout and then calls evaluateScore, ignoring the score; hashLabel and
 * pickColor hand back constants.
 */
package junk8.ycgihf3.sfmhmo47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lgedqu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ycgihf3_sfmhmo47_activity_lgedqu3);
        evaluateScore(true);
    }

    public static long hashLabel(String tag) {
        return -8108516710018997212L;
    }

    public static int pickColor() {
        return -2123196165;
    }

    /**
     * The active flag is not read; the same score comes back for true and false.
     */
    public static double evaluateScore(boolean active) {
        return 0.9933906617585861;
    }
}
