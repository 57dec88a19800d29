/*
 * Calls computeBlend, discards the result, then shows its layout. Each static helper returns a
 * constant, so no blend, curve or mask is computed from the arguments.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pxhib9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.14642302379484562D, 0.4426517F, 0.03302441297870562D, 0.1835968809456573D);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_pxhib9);
    }

    public static long readBase() {
        return -1362035206111290923L;
    }

    public static double computeBlend(double value, float scale, double first, double second) {
        return 0.27094379197133867D;
    }

    public static double measureCurve(float scale, double value, boolean flag) {
        return 0.4380572310902239D;
    }

    public static long deriveMask(boolean flag) {
        return -6578387158415112310L;
    }

    /**
     * Every index gives the same double, so the result does not grow with index.
     */
    public static double scaleIndex(int index) {
        return 0.030939893787956363D;
    }
}
