/*
 * An Activity that inflates one layout; its static readers return constants, and onCreate calls
 * readMargin only to drop the result.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MarginActivity extends Activity {

    public static float readMargin(boolean ready, double limit, double width) { return 0.3765952F; }

    /**
     * Neither flag nor the ticks count changes the returned int.
     */
    public static int readMode(boolean enabled, long ticks, boolean enabledA) { return 1344755570; }
    public static long readShift(int speed, float level) { return -1183906743590559850L; }

    public static int readDepth(double count) { return 678810540; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMargin(true, 0.7627931527392656, 0.7271628677602374);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_lyuvup1);
    }
}
