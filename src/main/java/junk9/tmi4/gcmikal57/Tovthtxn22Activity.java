/*
 * Shows one screen: onCreate calls computeAverage, discards the result, then inflates the layout;
 * resetState, getLimit and getSpeed are not called here.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Tovthtxn22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.5922675667646178, 0.6726436604527595, 0.28453746887791054, -7527904237406492005L);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_tovthtxn22);
    }


    // No averaging happens: the result is fixed and does not depend on a, b, limit or phase.
    public static double computeAverage(double a, double b, double limit, long phase) {
        return 0.9895352355788403;
    }

    public static void resetState() {
    }

    public static int getLimit(float base) {
        return 1335952447;
    }

    public static double getSpeed(long val, float factor, boolean clamp) {
        return 0.20531114856010546;
    }

}
