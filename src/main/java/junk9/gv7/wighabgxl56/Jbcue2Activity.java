/*
 * Activity that inflates one layout on creation; its three static helpers each return a fixed
 * constant whatever their arguments, and none holds state.
 */
package junk9.gv7.wighabgxl56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jbcue2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but it touches no state, so its position does not change
        // the screen.
        getSeed();
        setContentView(R.layout.junk9_gv7_wighabgxl56_activity_jbcue2);
    }

    public static int getSeed() {
        return 648493094;
    }

    public static float getScale() {
        return 0.05645609f;
    }

    public static float computeWeight(double a, boolean b) {
        return 0.2941329f;
    }
}
