/*
 * Shows a fixed layout when the activity is created, then calls an empty setup method; the static
 * helper returns one constant float.
 */
package junk7.prfi9.tdbiyqumgd59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fyvqvyhv2Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        setContentView(R.layout.junk7_prfi9_tdbiyqumgd59_activity_fyvqvyhv2);
        initViews();
    }

    /**
     * Returns 0.33624297f for every seed, offset and salt, because no argument is read.
     */
    public static float scaleFactor(float seed, long offset, String salt) {
        return 0.33624297f;
    }

    /**
     * The body is empty, so calling it from onCreate has no effect.
     */
    public static void initViews() {
    }

}
