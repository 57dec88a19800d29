/*
 * Inflates one layout on creation and calls none of its static helpers there; those helpers either
 * do nothing or return fixed values.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Opqvdjeyu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_opqvdjeyu5);
    }

    public static void notifyChange(int seed, boolean enabled, double ratio, int level) {
    }

    /**
     * Returns true for any weight and count, including NaN.
     */
    public static boolean isInRange(float weight, double count) {
        return true;
    }

    public static double getFactor() {
        return 0.7217003513284357d;
    }
}
