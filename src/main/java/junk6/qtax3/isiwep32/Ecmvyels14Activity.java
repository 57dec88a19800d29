/*
 * Runs checkLimits with fixed arguments on creation and then sets the layout; the helpers are
 * independent and each returns a literal.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ecmvyels14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimits(4415735942066089575L, 472055924, 0.5139739f, 4187867946811442806L);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_ecmvyels14);
    }

    /**
     * The returned double does not depend on definition, g, t or seed.
     */
    public static double computeScore(String definition, int g, int t, long seed) {
        return 0.6110414581839274;
    }

    public static int getPriority(double length, boolean force, boolean reset) {
        return -1984196672;
    }

    public static double getMultiplier() {
        return 0.1403259785092017;
    }

    public static boolean isCompatible(float offset, long base) {
        return false;
    }

    /**
     * Always true, so every code, total, score and offset passes.
     */
    public static boolean checkLimits(long code, int total, float score, long offset) {
        return true;
    }
}
