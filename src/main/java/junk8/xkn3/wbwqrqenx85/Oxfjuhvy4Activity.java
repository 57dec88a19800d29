/*
 * Activity that calls the empty refreshView before inflating its layout. computeProgress returns a
 * constant whatever its flags and values.
 */
package junk8.xkn3.wbwqrqenx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oxfjuhvy4Activity extends Activity {

    public static void refreshView() {
    }

    public static float computeProgress(boolean flag, double value, boolean otherFlag, double otherValue) {
        return 0.9017082F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, which does no harm because the method body is empty.
        refreshView();
        setContentView(R.layout.junk8_xkn3_wbwqrqenx85_activity_oxfjuhvy4);
    }
}
