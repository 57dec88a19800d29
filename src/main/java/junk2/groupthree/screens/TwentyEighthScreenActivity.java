/*
 * Sets one layout after calling computeMargin with four arguments whose values do not affect the
 * result. Every static helper returns a fixed literal: two doubles, an int step, an int version
 * and a long marker, with no shared state.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TwentyEighthScreenActivity extends Activity {

    public static double computeMargin(int step, float bandSize, int limit, long count) {
        return 0.36127355003765416;
    }

    public static int pickStep(double ratio) {
        return -642822728;
    }

    public static double readFactor() {
        return 0.9695547597363945;
    }

    public static int readVersion() {
        return 704708944;
    }

    public static long readMarker(String payload, int retries, boolean index) {
        return 4569241795514183694L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The margin is computed but not stored before the layout is inflated.
        TwentyEighthScreenActivity.computeMargin(-1146038077, 0.4976197f, 611899909, 4440222399255127927L);
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_hgrtqsuyh17);
    }
}
