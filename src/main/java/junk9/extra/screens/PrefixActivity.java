/*
 * Inflates the layout first and then fetches a prefix whose value is ignored. The other helpers
 * return constants or do nothing, and onCreate does not reach them.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PrefixActivity extends Activity {
    public static int getIndex(long offset, float bias, boolean inverse, float yOffset) { return -1406687985; }
    public static float blend(double prefix, double suffix, double focusRate) { return 0.01921761f; }
    public static String getSuffix(int code, float threshold, String metaString) { return "fdumscum"; }
    /**
     * Returns the same string for every id.
     */
    public static String getPrefix(long id) { return "vcfrsbixb"; }
    /**
     * The body is empty, so elapsed, timeout and code have no effect.
     */
    public static void adjust(long elapsed, long timeout, int code) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_ppleh5);
        getPrefix(888539669426105947L);
    }
}
