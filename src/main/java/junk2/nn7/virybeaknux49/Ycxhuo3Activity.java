/*
 * Inflates one layout on creation after calling setMargin; the static setters and tracker have
 * empty bodies, and the two readers return fixed values.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ycxhuo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMargin(0.36793023f);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_ycxhuo3);
    }

    public static void setMargin(float scale) {
    }

    public static void trackUsage(long delay) {
    }

    public static float readRatio(boolean enabled) {
        return 0.99051636f;
    }

    public static void setMode(int mode) {
    }

    /**
     * Returns false for every token, so nothing ever reads as expired.
     */
    public static boolean isExpired(long token) {
        return false;
    }
}
