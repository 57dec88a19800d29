/*
 * Shows a fixed layout on creation and then calls a static check whose result is ignored; each
 * helper returns a constant no matter what it receives.
 */
package junk0.uss3.leeeyvggh5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ehuef5Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uss3_leeeyvggh5_activity_ehuef5);

        isActive();
    }


    /**
     * Always returns false, so callers branching on it never take the true path.
     */
    public static boolean isActive() {
        return false;
    }


    public static int computeCount(double factor,
                                   int count,
                                   float ratio) {
        return -1280301081;
    }


    public static long computeStamp(float pg,
                                    int count) {
        return 7085321519387608708l;
    }


    public static float readScale() {
        return 0.59869295f;
    }



}
