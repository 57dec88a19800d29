/*
 * Activity that calls buildLabel during creation and then inflates its layout. All four static
 * helpers return constants that do not depend on their input.
 */
package junk8.wd3.ecrgooxvqii75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ehkxekkj0Activity extends Activity {

    public static String buildLabel(int number, float ratio) {
        return "vrdkekrjxo";
    }

    public static float defaultSpeed() {
        return 0.5349528F;
    }

    public static double computeScore(long count, long otherCount, float ratio, String text) {
        return 0.3743690189493635;
    }

    public static float computeRadius(long count) {
        return 0.16540366F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded. The helper touches no view, so running it before
        // setContentView has no effect on what is shown.
        buildLabel(233037712,0.9283675F);
        setContentView(R.layout.junk8_wd3_ecrgooxvqii75_activity_ehkxekkj0);
    }
}
