/*
 * An activity that shows its layout after calling sumTicks. Both static helpers return constants
 * and read none of their parameters.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dlllfn11Activity extends Activity {

    public static String labelFor(int code) {
        return "dtic";
    }

    public static long sumTicks(long start, boolean flag, long step) {
        return -7599197890289181131L;
    }

    /**
     * The sumTicks result is not kept, so the call has no effect on what is shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks(3061763465799325998L, true, 7394471026299071825L);
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_dlllfn11);
    }
}
