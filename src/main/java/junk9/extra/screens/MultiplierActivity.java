/*
 * Reads a multiplier during onCreate, drops it, and shows the layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MultiplierActivity extends Activity {
    /**
     * Takes no input and returns the same constant on every call.
     */
    public static double getMultiplier() { return 0.022825679051022507d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_umunhv8);
    }
}
