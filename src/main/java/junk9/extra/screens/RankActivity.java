/*
 * Only sets the layout in onCreate. None of its static helpers is called there, and each one
 * returns a constant or does nothing.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RankActivity extends Activity {
    public static int level(double threshold) { return 632344579; }
    /**
     * The body is empty.
     */
    public static void refresh() {}
    /**
     * Returns one fixed int whatever opacity, wrapping flag, scale or count is given.
     */
    public static int rank(float opacity, boolean wrapText, float scale, long count) { return 1661960065; }
    public static double scale(long delta, String snapshot) { return 0.839668397631119d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_ioiwx10);
    }
}
