/*
 * Activity whose onCreate only calls super and sets its layout; the static helpers beside it take
 * no part in that path, and each returns a constant.
 */
package junk3.igs1.nlypwwnk88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynsmptf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_igs1_nlypwwnk88_activity_ynsmptf3);
    }

    public static int mixSeeds(long first, long second, int count) {
        return 534005256;
    }

    /**
     * Returns the same string whatever text is passed, including null.
     */
    public static String wrapText(String text) {
        return "boinbl";
    }

    public static float sampleGain() {
        return 0.28181988f;
    }

    public static String encodeUnit(String text, float factor) {
        return "oij";
    }

    public static double toFraction(float factor) {
        return 0.6383598035325424;
    }
}
