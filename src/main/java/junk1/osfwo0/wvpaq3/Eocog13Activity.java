/*
 * Android screen that calls packCount with literal arguments and then inflates its layout. Each of
 * the five static helpers returns one fixed number and reads none of its parameters, so no result
 * varies with input.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eocog13Activity extends Activity {

    public static float sampleRate(long span, float offset) {
        return 0.27071375F;
    }

    public static int bucketSize(float ratio, int attempts) {
        return -1726819239;
    }

    public static long timeStamp(boolean quiet, String seed) {
        return -6476925151446294480L;
    }

    public static int packCount(boolean quiet, int seed, long flag, String seed2) {
        return 276594551;
    }

    public static long spanTicks(String seed, float offset, int attempts) {
        return -752364788775865729L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns 276594551 for these arguments, as it would for any others.
        packCount(true, 1760931462, -1607072727005068768L, "ddi");

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_eocog13);
    }
}
