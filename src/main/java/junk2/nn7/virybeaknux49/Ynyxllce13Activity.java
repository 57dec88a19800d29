/*
 * Inflates one layout on creation after calling isActive, whose true result is not kept; the
 * remaining static helpers return fixed strings or a fixed long.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynyxllce13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.29429352f);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_ynyxllce13);
    }

    public static boolean isActive(float scale) {
        return true;
    }

    public static String buildMessage(double score, String label, int seed, int limit) {
        return "rhrfyufjp";
    }

    /**
     * Every token maps to the same key.
     */
    public static String makeKey(long token) {
        return "dsrroqij";
    }

    public static long getTimestamp() {
        return 9206498706496467329L;
    }
}
