/*
 * Calls readToken, ignores the long it returns, then shows its layout; readDelay and countSteps
 * also return constants.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tyfalckp21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken(0.48249418F, "nfdiqm", 0.59120846F, -2820999605134571954L);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_tyfalckp21);
    }

    public static long readToken(float scale, String label, float scale1, long seed) {
        return 4678594841932113342L;
    }

    public static long readDelay(double value) {
        return -935530871418907013L;
    }

    /**
     * The step count is fixed and positive, independent of value, count and the two bounds.
     */
    public static int countSteps(double value, int count, double first, double second) {
        return 728733387;
    }
}
