/*
 * An Activity that inflates its layout on creation and then calls a check whose result it throws
 * away.
 */
package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgprkgw21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_bgprkgw21);
        // isScaleValid returns true for any argument and touches no state, so this call leaves the
        // screen unchanged.
        isScaleValid(0.6498757104073447);
    }

    /**
     * Returns -1132993526 whatever attempts or timeout is passed.
     */
    public static int computeRetryCount(int attempts, double timeoutSeconds) {
        return -1132993526;
    }

    public static boolean isScaleValid(double scale) {
        return true;
    }

    public static int getVersionCode() {
        return -1681016611;
    }
}
