/*
 * An activity whose onCreate calls scaleValue, which returns a fixed float whatever factor and
 * label it gets, and then inflates its layout.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cpqsxl6Activity extends Activity {

    public static float scaleValue(float factor, String label) {
        return 0.25611812F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.84573364F, "rwerlsbfnp");
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_cpqsxl6);
    }
}
