/*
 * Activity that calls the argument-free sampleOffsetFactor on creation and then inflates its
 * layout. Every helper returns a constant.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tsmwvwv20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleOffsetFactor();
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_tsmwvwv20);
    }

    public static String buildCodeTag(float ratio, int index, float ratio2) {
        return "brc";
    }

    /**
     * The flag does not affect the seed that is returned.
     */
    public static long deriveBaseSeed(boolean enabled) {
        return -4286695198304650665L;
    }

    public static float sampleOffsetFactor() {
        return 0.52039945F;
    }

    /**
     * The seed and the ratio are ignored, so the label is fixed.
     */
    public static String buildNameLabel(long seed, float ratio) {
        return "jjmnomefj";
    }
}
