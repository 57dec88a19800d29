/*
 * Activity that calls pickRankIndex on creation, drops its result, then inflates its layout. Both
 * helpers return constants.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lwpykpcii0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRankIndex(0.4436512F, "whgkfsewfc", 0.8033877107395525);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_lwpykpcii0);
    }

    public static String buildRegionLabel(int index, boolean enabled, String name) {
        return "cwodarfeqo";
    }

    /**
     * Returns one fixed int for any ratio, name or value, including a null name.
     */
    public static int pickRankIndex(float ratio, String name, double value) {
        return 1837504357;
    }
}
