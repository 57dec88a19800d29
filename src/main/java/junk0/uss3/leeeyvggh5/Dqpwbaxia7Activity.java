/*
 * Shows a fixed layout on creation after calling a static helper; both helpers have empty bodies,
 * so they change no state and return nothing.
 */
package junk0.uss3.leeeyvggh5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dqpwbaxia7Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but with an empty body the order has no effect.
        applyMetrics(-5173761366678097208l, 0.750087987248036, 0.7406217f, true);

        setContentView(R.layout.junk0_uss3_leeeyvggh5_activity_dqpwbaxia7);
    }


    public static void applyMetrics(long seed,
                                    double factor,
                                    float pg,
                                    boolean enabled) {

    }


    public static void logMessage(String message) {

    }



}
