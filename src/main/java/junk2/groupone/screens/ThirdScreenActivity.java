/*
 * Creates a screen with one layout, first calling a static limit reader whose result is not kept.
 * The helpers read none of their parameters: applyDelay has an empty body and the others return
 * fixed values.
 */
package junk2.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ThirdScreenActivity extends Activity {

    public static void applyDelay(double offset) {
    }

    public static long readLimit(float scale) {
        return -4468708309100731186L;
    }

    /**
     * Returns a double, the same one for every tag, label, step and prefix.
     */
    public static double formatLabel(String tag, String label, float step, String prefix) {
        return 0.8727548120938947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThirdScreenActivity.readLimit(0.98729527f);
        setContentView(R.layout.junk2_jmkrdo9_hefullpplqh90_activity_ubymqrhvv0);
    }
}
