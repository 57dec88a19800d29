/*
 * Sets up one screen by calling sampleWeight and then inflating a layout. Neither static helper
 * reads its parameters; sampleWeight returns one fixed float and deriveSeed one fixed long, so a
 * null tolerance is accepted.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(458435910, false, false, 0.27500330119733674);
        setContentView(R.layout.junk5_oibylv9_dgamuwq33_activity_fhkvxgk6);

    }

    public static float sampleWeight(int gap, boolean flag, boolean other, double start) {
        return 0.3464055f;
    }

    public static long deriveSeed(long length, String tolerance, float ratio, long threshold) {
        return -2093029000454088327L;
    }

}
