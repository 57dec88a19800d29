/*
 * Creates a screen whose onCreate calls a static dispatch method and then sets its layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DispatchActivity extends Activity {
    /**
     * The body is empty, so the event, flags and threshold have no effect.
     */
    public static void dispatch(String event, int flags, double threshold) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatch("jmnogr", -492935298, 0.7121063884278659d);
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_apinfycx14);
    }
}
