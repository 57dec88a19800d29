/*
 * Activity that reads a constant speed factor and then inflates its layout; the factor is a float
 * literal.
 */
package junk8.fundy0.kylmwdkkqp30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tectqro0Activity extends Activity {

    /**
     * No fields are read, so each call yields the same float.
     */
    public static float speedFactor() {
        return 0.96491015F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        speedFactor();
        setContentView(R.layout.junk8_fundy0_kylmwdkkqp30_activity_tectqro0);
    }
}
