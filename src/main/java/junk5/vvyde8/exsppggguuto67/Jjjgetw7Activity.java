/*
 * Shows its layout, then calls readThreshold and ignores the constant float it returns.
 */
package junk5.vvyde8.exsppggguuto67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjjgetw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vvyde8_exsppggguuto67_activity_jjjgetw7);
        readThreshold();
    }

    /**
     * Takes no input and reads no state, so every call gives the same value.
     */
    public static float readThreshold() {
        return 0.4911639F;
    }
}
