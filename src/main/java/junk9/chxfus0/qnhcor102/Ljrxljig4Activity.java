/*
 * Activity that calls weighRatio and drops the double it returns before showing its layout;
 * tagRoute returns a fixed string.
 */
package junk9.chxfus0.qnhcor102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ljrxljig4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighRatio(true, 1642316064, "qyt", true);
        setContentView(R.layout.junk9_chxfus0_qnhcor102_activity_ljrxljig4);
    }

    public static String tagRoute(long seed, boolean flag, double first, double second) {
        return "pts";
    }

    /**
     * Returns one fixed value; count, payload and both flags have no effect.
     */
    public static double weighRatio(boolean active, int count, String payload, boolean flag) {
        return 0.5213112076372934;
    }
}
