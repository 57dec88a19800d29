/*
 * Activity whose onCreate runs the superclass setup and then inflates its layout. Each of the five
 * static helpers ignores its parameters and returns one fixed constant, and onCreate calls none of
 * them.
 */
package junk8.wd3.ecrgooxvqii75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dcgmxndu2Activity extends Activity {

    public static float scaleFactor(float ratio, double value) {
        return 0.95607024F;
    }

    public static float computeRatio(long count, float ratio) {
        return 0.05978203F;
    }

    public static int computeCount(double value, boolean flag, long count) {
        return -596359226;
    }

    public static long computeTimestamp(long count, long otherCount, int number) {
        return 7791851084239399845L;
    }

    public static double computeWeight(boolean flag, double value, long count, float ratio) {
        return 0.3775262602018322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call to come first, before setContentView installs the
        // view hierarchy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wd3_ecrgooxvqii75_activity_dcgmxndu2);
    }
}
