/*
 * An Activity that calls readPriority for a fixed int it discards, then inflates one layout; its
 * other helpers also return constants.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PriorityActivity extends Activity {

    public static int readPriority() { return 1532340310; }
    /**
     * The string is fixed; the speed, radius and tag arguments are not read.
     */
    public static String formatCode(long speed, double radius, int speed2, String tag) { return "iryhhri"; }
    public static double readPower(boolean enabled, boolean ready) { return 0.6787080941695274; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPriority();
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_kmcblww15);
    }
}
