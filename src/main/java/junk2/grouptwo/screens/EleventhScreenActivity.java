/*
 * Shows one layout after calling computeScore, whose double result is not kept. isEnabledFlag
 * returns false for any weight, and computeScore returns the same value for any width, bias, flag
 * and ratio string.
 */
package junk2.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EleventhScreenActivity extends Activity {

    public static boolean isEnabledFlag(boolean weight) {
        return false;
    }

    public static double computeScore(float width, long bias, boolean retries, String ratio) {
        return 0.15429794849379563;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EleventhScreenActivity.computeScore(0.71097374f, -2603875495675791283L, true, "xakiw");
        setContentView(R.layout.junk2_kogasf6_cydhs76_activity_persqj2);
    }
}
