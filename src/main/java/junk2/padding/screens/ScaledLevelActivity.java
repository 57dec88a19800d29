/*
 * An Activity that calls scaleLevel, discards its constant result, then inflates one layout;
 * readAlpha also returns a fixed float.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScaledLevelActivity extends Activity {

    public static float readAlpha(int width) { return 0.8556122F; }
    /**
     * Returns the same double for any ratio, factor and height.
     */
    public static double scaleLevel(double ratio, int factor, double height) { return 0.4199692316270428; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(0.31663937694775834, 270583241, 0.9293847305358716);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_eyppkx27);
    }
}
