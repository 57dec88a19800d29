/*
 * Activity that inflates its layout on creation. Its three static helpers return fixed values
 * whatever their arguments, and none is called here.
 */
package junk8.wd3.ecrgooxvqii75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dwgcjq9Activity extends Activity {

    /**
     * Returns false for every input, so a caller branching on it always takes the not-ready path.
     */
    public static boolean isReady(long count, double value, long otherCount) {
        return false;
    }

    public static long computeDuration(long count, float ratio) {
        return 2127206393139963809L;
    }

    public static float computeAlpha(float ratio) {
        return 0.21410042F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wd3_ecrgooxvqii75_activity_dwgcjq9);
    }
}
