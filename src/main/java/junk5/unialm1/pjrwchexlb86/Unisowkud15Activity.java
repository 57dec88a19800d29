/*
 * onCreate clamps three sample values, ignores the outcome, and inflates the layout. clampValue
 * does not compare its arguments; it returns one fixed float, so clamping 0.49 between any bounds
 * yields the same number. The visibility check is always false and announce has an empty body. The
 * sum and range helpers return constants.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Unisowkud15Activity extends Activity {

    public static boolean isVisible(int index, boolean level, float ratio, int bias) {
        return false;
    }

    public static void announce(float factor, long index, String limit, float max) {
    }

    public static float clampValue(float weight, float ratio, float offset) {
        return 0.65287614f;
    }

    public static float sumSamples(long ratio, float max, String ratio2, float offset) {
        return 0.09071016f;
    }

    public static int indexOfRange(int scale, float max, long limit) {
        return -1251704168;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.4899174f, 0.7582239f, 0.3495044f);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_unisowkud15);
    }
}
