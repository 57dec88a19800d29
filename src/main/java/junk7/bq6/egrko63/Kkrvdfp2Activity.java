/*
 * Calls toggleFlash before inflating its layout and drops the result. The scanning helpers keep no
 * state, so isScanning and isDetected stay false and the getters return constants.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kkrvdfp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleFlash(true);
        setContentView(R.layout.junk7_bq6_egrko63_activity_kkrvdfp2);
    }


    public static boolean isScanning() {
        return false;
    }

    public static boolean isDetected(double score, String code, boolean strict, long ts) {
        return false;
    }

    public static long getScanTime(String code) {
        return -307752745497438357L;
    }

    public static float getConfidence() {
        return 0.6864454F;
    }

    /**
     * Returns true whether enabled is true or false.
     */
    public static boolean toggleFlash(boolean enabled) {
        return true;
    }
}
