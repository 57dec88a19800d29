/*
 * Shows a fixed layout on creation, then calls a level helper whose result is ignored; all three
 * helpers return constants and keep no state.
 */
package junk0.uss3.leeeyvggh5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xacdbbl6Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uss3_leeeyvggh5_activity_xacdbbl6);

        computeLevel(true, "mkmv");
    }


    public static float computeLevel(boolean enabled,
                                     String text) {
        return 0.8169433f;
    }


    /**
     * Returns the same int for any input, including null or empty strings.
     */
    public static int parseSize(String input) {
        return 106866433;
    }


    public static long computeDelay(float pg,
                                    long timestamp,
                                    double factor) {
        return -1404390833109721316l;
    }



}
