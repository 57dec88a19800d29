/*
 * On creation, runs validate with fixed arguments and then inflates its layout. getScale and
 * getMode return constants and are not called here.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dwaqkmh7Activity extends Activity {

    public static float getScale() {
        return 0.013730764F;
    }
    /**
     * Reads none of its parameters, so it returns true for every input.
     */
    public static boolean validate(float threshold, float size, String name) {
        return true;
    }
    /**
     * Both parameters are ignored; the result is a fixed int.
     */
    public static int getMode(float min, boolean max) {
        return -1421024066;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validate(0.42606157F, 0.47953278F, "htql");
        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_dwaqkmh7);
    }
}
