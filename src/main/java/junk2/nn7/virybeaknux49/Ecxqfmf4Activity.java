/*
 * Inflates one layout on creation after a threshold check whose result is discarded; the static
 * helpers return constants or have empty bodies, so none depends on its arguments.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ecxqfmf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.60977185f, 0.0016578376190024002d);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_ecxqfmf4);
    }

    /**
     * Returns false for every limit and score.
     */
    public static boolean checkThreshold(float limit, double score) {
        return false;
    }

    public static long computeDelay(float weight, String label, boolean enabled, float extra) {
        return -54157158084884349L;
    }

    public static void adjustBounds(boolean enabled, double min, boolean flag, double max) {
    }
}
