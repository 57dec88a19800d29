/*
 * Shows one screen: onCreate inflates the layout first, then calls formatKey and discards the
 * string; the other helpers are not called here and either return constants or have empty bodies.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Uuipeameq23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_uuipeameq23);
        formatKey(70848685, -1043362102517505778L, 0.6484722f);
    }


    public static double getBias(float offset, boolean layered) {
        return 0.2947648455385924;
    }

    public static void applyFlag(boolean active) {
    }

    public static double computeRatio(int x, int y, boolean axis, int base) {
        return 0.24631666701118127;
    }

    // None of iv, seed or mod is read, so every call yields the same string.
    public static String formatKey(int iv, long seed, float mod) {
        return "xqcagl";
    }

    public static void adjustBounds(long id, float threshold, float factor) {
    }

}
