/*
 * Shows one screen: onCreate inflates its layout, then calls parseRate. Both static helpers return
 * fixed values and never read their parameters, so a null label or value causes no exception.
 */
package junk5.db2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_db2_yuvekg55_activity_sushbjiv0);
        parseRate(0.38037866f, "tfpswbx");

    }

    public static double parseRate(float gap, String label) {
        return 0.8265689957282554;
    }

    public static float weightedSum(long limit, String value, double level, float ratio) {
        return 0.21447253f;
    }
}
