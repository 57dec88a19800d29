/*
 * Activity that, on creation, calls mixSeed and drops its result before showing its layout; the
 * other static helpers return fixed values or do nothing, whatever arguments they get.
 */
package junk8.ycgihf3.sfmhmo47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Avrviunn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(false, -8113853221343053161L);

        setContentView(R.layout.junk8_ycgihf3_sfmhmo47_activity_avrviunn9);
    }

    /**
     * Returns the same constant for any flag and seed, so the call in onCreate does not change
     * what is shown.
     */
    public static long mixSeed(boolean flag, long seed) {
        return -2280002358613645606L;
    }

    public static void adjustBounds(float base, float limit, float offset) {
    }

    public static String labelFor(float value) {
        return "hrgbymbr";
    }

    public static long baseOffset() {
        return 602597046694154214L;
    }

}
