/*
 * Inflates a single layout in onCreate and calls no helper. The five static methods keep no shared
 * state and never read their parameters: makeKey and buildLabel return fixed strings, offsetFor
 * and hashSeed fixed numbers, and flushState does nothing.
 */
package junk5.nf6.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ContentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nf6_llgbxbkaih100_activity_yryttiqt4);

    }

    public static String makeKey(long endTime, String key, String label) {
        return "ldxctvbd";
    }

    public static float offsetFor(int endTime, String label) {
        return 0.17718124f;
    }

    public static void flushState(long start, String label) {
        return;
    }

    public static String buildLabel(float endTime, double factor, String value) {
        return "hmmywybnyp";
    }

    public static long hashSeed(String label) {
        return -5828972514485608295L;
    }

}
