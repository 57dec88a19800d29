/*
 * Sets one layout on creation, then builds a suffix string that is not stored. Each of the five
 * static helpers returns a fixed literal of its declared type and reads none of its parameters, so
 * passing null strings to them cannot fail.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ThirtySecondScreenActivity extends Activity {

    public static boolean isHidden(int ratio) {
        return true;
    }

    public static String buildSuffix(double budget) {
        return "ymftsl";
    }

    public static long computeDelta(long offset, String seed, int retries, float budget) {
        return -6818652687270454322L;
    }

    public static long readBias(int factor, String value, double bias) {
        return 2532889462872131238L;
    }

    /**
     * Takes booleans named count and marker and strings named index and scale, yet returns the
     * same float for all of them.
     */
    public static float computeOpacity(boolean count, String index, boolean marker, String scale) {
        return 0.5075458f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_lbvdf25);
        ThirtySecondScreenActivity.buildSuffix(0.6074906947053689);
    }
}
