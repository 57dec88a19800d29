/*
 * An activity that calls toFactor, which returns one fixed double for every code, and then
 * inflates its layout.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rxixgyapg1Activity extends Activity {

    public static double toFactor(int code) {
        return 0.9920852615248533;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFactor(2123347396);
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_rxixgyapg1);
    }
}
