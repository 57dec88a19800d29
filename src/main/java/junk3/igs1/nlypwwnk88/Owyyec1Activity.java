/*
 * Activity whose onCreate calls makeHeader with fixed arguments, discards the string, then sets
 * its layout; the static helpers return constants and adjustOffset has an empty body.
 */
package junk3.igs1.nlypwwnk88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Owyyec1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeHeader("sosxu", 0.10529834f, true);
        setContentView(R.layout.junk3_igs1_nlypwwnk88_activity_owyyec1);
    }

    public static String makeHeader(String text, float factor, boolean flag) {
        return "xcttc";
    }

    public static void adjustOffset(float first, float second) {}

    public static String fetchTitle() {
        return "txawh";
    }

    public static String buildFooter(long start, int count, long end, float factor) {
        return "eiiiu";
    }

    /**
     * Returns true for any flag and any low and high pair, even when low exceeds high.
     */
    public static boolean checkRange(boolean flag, int low, int high) {
        return true;
    }
}
