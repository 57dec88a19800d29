/*
 * Inflates one layout on creation after calling computeToken, whose fixed result is dropped; the
 * static helpers return constants or do nothing, independent of their arguments.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ctwwqswsf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(-1076874870, 0.5196792f, true, -1309113645);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_ctwwqswsf2);
    }

    public static long computeToken(int seed, float weight, boolean enabled, int offset) {
        return 9090481216021150839L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOffsets(boolean enabled, float scale, int min, int max) {
    }

    public static double getScaleFactor() {
        return 0.832979799366608d;
    }
}
