/*
 * An Activity that inflates one layout and then calls readPhase, whose constant float is
 * discarded.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PhaseActivity extends Activity {

    public static float readPhase(int depth, long margin, double height, boolean visible) { return 0.45643133F; }

    /**
     * Returns the same int for any size, height, depth and limit.
     */
    public static int readTilt(int size, double height, double depth, long limit) { return -1675721884; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_nuhcjjx11);
        readPhase(-394317127, -3282947685247829142L, 0.4783281901181534, true);
    }
}
