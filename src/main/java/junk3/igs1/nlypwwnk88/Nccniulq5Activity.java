/*
 * Activity whose onCreate calls isEnabled, drops its result and sets its layout; every static
 * helper returns a constant that does not depend on its arguments.
 */
package junk3.igs1.nlypwwnk88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nccniulq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_igs1_nlypwwnk88_activity_nccniulq5);
    }

    public static double estimateWeight(boolean flag, float factor, double value) {
        return 0.707073107545621;
    }

    /**
     * Returns true with no condition checked.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Always false.
     */
    public static boolean isHidden() {
        return false;
    }

    public static double scoreMatch(float factor, String text, String other) {
        return 0.733090262715575;
    }
}
