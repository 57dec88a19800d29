/*
 * Inflates one layout on creation after passing two floats to an empty static method that changes
 * no bounds. A priority selector returns one fixed negative int and is not called.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pfiaqe1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustBounds(0.10390723F, 0.3328961F);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_pfiaqe1);
    }

    public static void adjustBounds(float factor, float otherFactor) {
    }

    public static int selectPriority(float factor, boolean
                                               flag) {
        return -498292715;
    }
}
