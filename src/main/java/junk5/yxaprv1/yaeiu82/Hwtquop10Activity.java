/*
 * Calls readFraction, drops the float, then shows its layout.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwtquop10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFraction(false);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_hwtquop10);
    }

    /**
     * The flag is not read, so true and false give the same fraction.
     */
    public static float readFraction(boolean flag) {
        return 0.28745568F;
    }
}
