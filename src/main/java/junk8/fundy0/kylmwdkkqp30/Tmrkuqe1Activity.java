/*
 * Activity that reads a constant tick count, inflates its layout, and also offers a frame helper
 * with an empty body.
 */
package junk8.fundy0.kylmwdkkqp30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tmrkuqe1Activity extends Activity {

    public static long tickCount() {
        return 7855670027070090639L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickCount();
        setContentView(R.layout.junk8_fundy0_kylmwdkkqp30_activity_tmrkuqe1);
    }

    /**
     * total, includeExtra and wobble are not read; nothing is pushed or stored.
     */
    public static void pushFrame(int total, boolean includeExtra, double wobble) {
    }
}
