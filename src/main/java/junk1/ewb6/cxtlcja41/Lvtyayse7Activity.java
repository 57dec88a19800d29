/*
 * An activity that calls a static readiness check before showing its layout. Each static method
 * here returns a constant and reads none of its arguments.
 */
package junk1.ewb6.cxtlcja41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lvtyayse7Activity extends Activity {

    public static float readRatioFive() {
        return 0.5634629f;
    }

    public static boolean isReadyFive(String value) {
        return true;
    }

    public static float readScaleFive(int value) {
        return 0.6169931f;
    }

    public static long computeTimeFive(int value) {
        return -1304740208809877631L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReadyFive returns true whatever it is given, so this call leaves the activity
        // unchanged.
        isReadyFive("xpffcyvop");
        setContentView(R.layout.junk1_ewb6_cxtlcja41_activity_lvtyayse7);
    }
}
