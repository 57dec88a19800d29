/*
 * Activity that, on creation, inflates its own layout resource and then calls a static method
 * returning a fixed string, whose result is discarded.
 */
package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cpaoqrc4Activity extends Activity {

    /**
     * Returns the same literal on every call and reads no state.
     */
    public static String getLabel() {
        return "fdloprjkq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_cpaoqrc4);
        // Runs after setContentView, but it touches no view, so its position has no effect on the
        // screen.
        getLabel();
    }
}
