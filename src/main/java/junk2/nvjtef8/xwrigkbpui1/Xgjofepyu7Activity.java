/*
 * An activity that inflates its layout and then calls computeOpacity with a literal level; each
 * static helper returns a fixed literal and reads none of its parameters.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xgjofepyu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_xgjofepyu7);

        computeOpacity(-1784106419);
    }

    public static float computeGain() {
        return 0.1681236f;
    }

    public static double computeOpacity(int level) {
        return 0.15157198413385453;
    }

    public static double computeSpeed(int steps, double distance, float factor,
            boolean smooth) {
        return 0.32171239695241693;
    }

    /**
     * Returns false for every age, factor and stamp.
     */
    public static boolean isExpired(double age, float factor,
            long stamp) {
        return false;
    }

}
