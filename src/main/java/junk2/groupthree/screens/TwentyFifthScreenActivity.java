/*
 * On creation, reads a ceiling constant, does not keep it, and sets one layout. logDiagnostics has
 * an empty body and writes nothing; the other helpers return fixed values, with isEligible
 * returning true for any flag, code and scale.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TwentyFifthScreenActivity extends Activity {

    public static void logDiagnostics(double offset, String scale, double threshold, boolean marker) {
    }

    public static boolean isEligible(int flag, String code, boolean scale) {
        return true;
    }

    public static String buildHeader(String scale, double seed, boolean limit) {
        return "fwfatabj";
    }

    /**
     * Returns the same negative int for any limit, scale, factor and token.
     */
    public static int countRetries(int limit, long scale, int factor, boolean token) {
        return -1142828344;
    }

    public static int readCeiling() {
        return 1334195729;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TwentyFifthScreenActivity.readCeiling();
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_fompb18);
    }
}
