/*
 * Shows one screen by inflating its layout in onCreate. The static helpers ignore their arguments:
 * store has an empty body, and each of the others returns one fixed value, with no shared state.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_pvfjoev10);
        // Runs after the layout is set, and the returned constant is dropped.
        getTimeout();
        
    }
    public static void store(String key, long stamp, String label, boolean flag) {
    }
    public static long computeDelay(long stamp, String key, float factor) {
        return 6133448814753366825L;
    }
    public static boolean isReady() {
        return true;
    }
    public static long getTimeout()
    {
        return -729284171789155619L;
    }
    public static double getRatio(boolean flag, double value) {
        return 0.6446117363210749;
    }
}
