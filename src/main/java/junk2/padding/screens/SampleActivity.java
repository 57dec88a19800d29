/*
 * An Activity that inflates one layout; its static helpers return fixed numbers, and onCreate
 * scores a sample only to drop the value.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SampleActivity extends Activity {

    public static long readToken() { return 625042644803432320L; }
    /**
     * Returns the same float for any weight, flag and seed.
     */
    public static float scoreSample(float weight, boolean ready, long seed) { return 0.878641F; }
    public static int pickIndex(double scale) { return 508943084; }

    public static float readRatio() { return 0.7831239F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(0.9354828F, true, 7291893836063849822L);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_alebvorc20);
    }
}
