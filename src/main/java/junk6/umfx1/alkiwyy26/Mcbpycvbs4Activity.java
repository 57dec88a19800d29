/*
 * onCreate only sets the layout. None of the four static helpers is called from it.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mcbpycvbs4Activity extends Activity {

    public static double getZoom(double scale, double gain, String name) {
        return 0.7197992240707995;
    }
    /**
     * Reports true unconditionally.
     */
    public static boolean isReady() {
        return true;
    }
    /**
     * Empty bodies here and in logEvent mean neither call changes state.
     */
    public static void updateState(boolean alpha, float level, long output) {
    }
    public static void logEvent(int visible, long count, String status, String bias) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_mcbpycvbs4);
    }
}
