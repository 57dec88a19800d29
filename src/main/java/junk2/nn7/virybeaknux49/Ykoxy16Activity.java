/*
 * Inflates one layout on creation after calling matchPair, whose result is dropped; the static
 * helpers return constants without comparing or scoring their inputs.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ykoxy16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair("gdksldnjmc", "femuy", 0.9148524375194034d);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_ykoxy16);
    }

    /**
     * Returns false even for identical strings, whatever the threshold.
     */
    public static boolean matchPair(String left, String right, double threshold) {
        return false;
    }

    public static double computeScore(String left, String right) {
        return 0.7722169477980984d;
    }

    public static double getWeight(float scale) {
        return 0.9230785340092531d;
    }
}
