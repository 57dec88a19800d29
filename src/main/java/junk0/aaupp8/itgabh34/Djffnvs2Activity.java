/*
 * Sets a fixed layout on creation after calling a helper that returns a constant string. Both
 * static helpers ignore any inputs and hold no state, so nothing is actually set.
 */
package junk0.aaupp8.itgabh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Djffnvs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setChannelStatus();
        setContentView(R.layout.junk0_aaupp8_itgabh34_activity_djffnvs2);
    }

    public static float setChannelRequest(double requestTime, long responseTime, float flag, int channelId) {

        return 0.62263364F;
    }

    public static String setChannelStatus() {

        return "adypihb";
    }

}
