/*
 * Builds the screen by calling averageValue, ignoring the value, and then setting the layout. The
 * two static helpers return fixed constants instead of computing from their inputs.
 */
package junk7.prfi9.tdbiyqumgd59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tulajou0Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        averageValue(2122105641, 383312734);

        setContentView(R.layout.junk7_prfi9_tdbiyqumgd59_activity_tulajou0);
    }

    /**
     * No averaging takes place: seed and bias are ignored and 0.4691133793074912 is returned.
     */
    public static double averageValue(int seed, int bias) {
        return 0.4691133793074912;
    }

    /**
     * Returns the same negative int for any long value.
     */
    public static int hashKey(long value) {
        return -504373279;
    }

}
