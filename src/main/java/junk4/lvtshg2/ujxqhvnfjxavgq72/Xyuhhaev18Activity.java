/*
 * Inflates its layout and then calls tagFor with two floats and a long; the other helpers are not
 * called in onCreate. Every helper returns a constant, so none depends on what another one
 * returned.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xyuhhaev18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_xyuhhaev18);
        tagFor(0.32182294F, 0.86857647F, -869097404581004606L);
    }

    public static String tagFor(float a, float b, long c) {
        return "wspilhdds";
    }

    /**
     * None of size, slide, duration or language is encoded, so a null language or a zero size
     * gives the same long.
     */
    public static long encodeWindow(int size, long slide, double duration, String language) {
        return -2730646771013268591L;
    }

    public static long seedValue(boolean overwrite) {
        return -8024148555663152105L;
    }

    /**
     * op, c and d are all ignored, and the result is always the same double.
     */
    public static double sampleWeight(int op, long c, float d) {
        return 0.6488569192030058D;
    }
}
