/*
 * Inflates one layout on creation after calling mixRatio, whose result is dropped; each of the
 * four static helpers returns a fixed value and reads none of its arguments.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ilmteupru7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(-1632161909, true, 0.6161901275498887d, 0.12532836176751616d);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_ilmteupru7);
    }

    public static long sumTimes(float left, long right, float scale) {
        return 6684046222440024448L;
    }

    public static int getLimit() {
        return 526634340;
    }

    /**
     * Returns false even when both tags are null or equal.
     */
    public static boolean matchKeys(float left, long right, String leftTag, String rightTag) {
        return false;
    }

    public static float mixRatio(int count, boolean enabled, double ratio, double scale) {
        return 0.4789232f;
    }
}
