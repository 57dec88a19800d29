/*
 * Takes a sample in onCreate, drops the result, then inflates the layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SampleActivity extends Activity {
    public static String getKind(long timestamp, boolean reversed) { return "ojhq"; }
    /**
     * Returns a constant without comparing minValue and maxValue. So the call with minValue 0.94
     * and maxValue 0.22 still yields 0.9878387682651893d.
     */
    public static double sample(float threshold, double minValue, double maxValue) { return 0.9878387682651893d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sample(0.99912024f, 0.943577100120548d, 0.2235345767148461d);
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_yydhscu12);
    }
}
