/*
 * onCreate calls the empty applyOffsets method before inflating the layout. readRatio and isValid
 * return fixed values and applyOffsets does nothing, so no state is touched and the order of calls
 * has no effect.
 */
package junk7.prfi9.tdbiyqumgd59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tuyvqnar5Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        applyOffsets(0.7543333f, 0.7903958f, "byreq", 0.27772905324486463);

        setContentView(R.layout.junk7_prfi9_tdbiyqumgd59_activity_tuyvqnar5);
    }

    /**
     * Returns 0.5365388301731759 for any key, and a null key does not throw because the key is
     * never read.
     */
    public static double readRatio(String key) {
        return 0.5365388301731759;
    }

    /**
     * Returns true for every ratio and mode.
     */
    public static boolean isValid(double ratio, String mode) {
        return true;
    }

    public static void applyOffsets(float width, float height, String tag, double scale) {
    }

}
