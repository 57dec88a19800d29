/*
 * Inflates one layout on creation and does nothing else. Its three static helpers return fixed
 * numbers and are not called by onCreate.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cmvlalisl15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_cmvlalisl15);
    }

    public static double readRate() {
        return 0.15334528658908775;
    }

    /**
     * Returns the same negative int whatever factor and flag are passed.
     */
    public static int pickIndex(float factor, boolean flag) {
        return -1409322866;
    }

    public static float sampleLevel(int number, long amount) {
        return 0.5577639F;
    }
}
