/*
 * Shows one screen: onCreate calls offsetValue with a flag, a score and a literal label, then
 * inflates the layout. None of the five static helpers calls another or reads a field; each
 * returns a constant or does nothing.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdaabptv20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetValue(true, 0.1655338874254496D, "lrhb");
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_bdaabptv20);
    }

    public static double weightFactor(int count, float scale) {
        return 0.8918297065033234D;
    }

    public static int priorityLevel() {
        return 1893265922;
    }

    /**
     * text is not hashed, so any ratio and any text, null included, give the same int.
     */
    public static int hashLabel(double ratio, String text) {
        return -672225429;
    }

    /**
     * The body is empty; the three values are accepted and dropped.
     */
    public static void logMetrics(double ratio, double score, long passNo) {
    }

    public static float offsetValue(boolean lookup, double score, String text) {
        return 0.30192F;
    }
}
