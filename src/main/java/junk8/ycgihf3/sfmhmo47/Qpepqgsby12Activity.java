/*
 * Activity that calls resolveCode and ignores the code before showing its layout; buildName also
 * returns a constant whatever it is given.
 */
package junk8.ycgihf3.sfmhmo47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qpepqgsby12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode();
        setContentView(R.layout.junk8_ycgihf3_sfmhmo47_activity_qpepqgsby12);
    }

    public static String buildName(long seed, boolean active, long contextId) {
        return "etmsq";
    }

    /**
     * Takes no input and reads no state, so every call yields the same code.
     */
    public static int resolveCode() {
        return -585714878;
    }
}
