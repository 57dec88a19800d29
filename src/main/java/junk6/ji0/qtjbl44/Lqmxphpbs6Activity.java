/*
 * On creation calls setEnabledState with false and then shows the layout; both static helpers here
 * have empty bodies, so they change nothing.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lqmxphpbs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabledState(false);
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_lqmxphpbs6);
    }

    public static void updateMetrics(long offset, double scale, long limit, float ratio) {
    }

    public static void setEnabledState(boolean flag) {
    }
}
