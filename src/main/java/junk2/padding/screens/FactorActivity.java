/*
 * An Activity that inflates one layout; its static helpers return fixed values or, in the case of
 * logMessage, do nothing.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FactorActivity extends Activity {

    public static void logMessage(String mode, float gain, int width, double radius) { }

    /**
     * The mode, width, speed and tag are ignored, so the same float comes back for every call.
     */
    public static float readFactor(String mode, int width, int speed, String tag) { return 0.5423476F; }
    public static String readPrefix(double speed, boolean active, int threshold, double height) { return "sdofashhga"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor("vjpoe", -1334917651, 878732458, "gfxruxr");
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_jnswwifu13);
    }
}
