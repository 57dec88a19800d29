/*
 * Inflates one layout and calls none of its static helpers. Each getter returns a fixed value
 * independent of its arguments, and sendMessage has an empty body.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Omsywnfib15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ab7_gfffyto97_activity_omsywnfib15);
    }


    public static float getWeight(int length, String targetCall, int focusLevel, boolean emergency) {
        return 0.8092371F;
    }

    public static long getDeadline() {
        return -1743586709682467285L;
    }

    public static void sendMessage(boolean flush, int size, float entropy, long ttlMs) {
    }

    /**
     * Ignores the weight, so any float, NaN included, gives the same sender.
     */
    public static String getSender(float weight) {
        return "beewkda";
    }

    public static long getTimestamp(float weight) {
        return -3664039763276154677L;
    }
}
