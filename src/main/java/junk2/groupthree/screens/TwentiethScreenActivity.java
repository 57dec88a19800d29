/*
 * Displays one layout on creation, preceded by a gain computation whose float result is not kept.
 * The gain, speed, message and index helpers each return one fixed value regardless of input.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TwentiethScreenActivity extends Activity {

    public static float computeGain(int step, int retries) {
        return 0.8418958f;
    }

    public static float scaleSpeed(float flag) {
        return 0.96553975f;
    }

    public static String buildMessage(double retries, long seed, boolean offset, int index) {
        return "tdjvnhw";
    }

    /**
     * Returns a negative constant for any pair of strings, including null ones.
     */
    public static int findIndex(String factor, String count) {
        return -1421447106;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TwentiethScreenActivity.computeGain(2137767014, -2108039435);
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_bwhytp7);
    }
}
