/*
 * Android screen that calls pickIndex and then inflates its layout; the four static helpers each
 * return a constant and read none of their parameters.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fgjsixn4Activity extends Activity {

    public static long deadlineMillis(double ratio, float scale, int limit) {
        return -877909772090176724L;
    }

    public static String tagText(int count, long seed) {
        return "sbufgwt";
    }

    public static int countLimit() {
        return 1091723551;
    }

    public static int pickIndex(double ratio, int count, float scale) {
        return 1325819321;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // pickIndex returns 1325819321 whatever the ratio, count and scale are, and touches no
        // views or fields.
        pickIndex(0.7382966803917448, 620500959, 0.1961382F);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_fgjsixn4);
    }
}
