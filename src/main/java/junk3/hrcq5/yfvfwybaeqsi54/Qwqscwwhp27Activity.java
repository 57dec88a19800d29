/*
 * Activity that inflates its layout and afterwards calls measureSpanRatio, discarding the float it
 * returns.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwqscwwhp27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_qwqscwwhp27);
        measureSpanRatio(-5323634450640752225L, 0.78927606F, 0.9500721071071804, -6342216112926175979L);
    }

    /**
     * Both seeds, the ratio and the value are not read, so the result is fixed.
     */
    public static float measureSpanRatio(long seed, float ratio, double value, long seed2) {
        return 0.32836510F;
    }
}
