/*
 * An activity whose onCreate runs checkBounds with fixed numbers and a label, drops the result,
 * and then inflates its layout. Every static helper returns a constant without reading its
 * parameters.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqfihwnj7Activity extends Activity {

    public static boolean matchesPair(String first, String second) {
        return false;
    }

    public static int priorityOf(String name, float weight, boolean flag) {
        return -245524848;
    }

    public static float blendLevel(float ratio, String first, String second) {
        return 0.7954863F;
    }

    /**
     * Yields false for any bounds, including the ones onCreate passes, where min is below max.
     */
    public static boolean checkBounds(double min, double max, float scale, String label) {
        return false;
    }

    public static boolean acceptsSample(long time, float value, long limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.3644279530335873, 0.43686202806163277, 0.4733979F, "iisjg");
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_eqfihwnj7);
    }
}
