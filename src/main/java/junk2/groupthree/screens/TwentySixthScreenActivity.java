/*
 * Sets one layout after calling readToken, whose fixed long result is not stored. clearBuffer has
 * an empty body and clears nothing, and buildPrefix returns one fixed string for any limit, ratio,
 * marker and weight.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TwentySixthScreenActivity extends Activity {

    public static long readToken(float scale) {
        return 454922331820219617L;
    }

    public static void clearBuffer(int count, float index, int delta) {
    }

    public static String buildPrefix(int limit, float ratio, boolean marker, float weight) {
        return "gfwus";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TwentySixthScreenActivity.readToken(0.30119014f);
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_fyljla2);
    }
}
