/*
 * Inflates its layout after a getSizeBytes call whose long result is dropped. The five static
 * helpers keep no state and each returns a constant, so they can be called in any order.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ucqmqpc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSizeBytes(1030768601, 0.5308702851234105, 1675133588, 0.48930910141538275);
        setContentView(R.layout.junk7_ab7_gfffyto97_activity_ucqmqpc14);
    }


    public static boolean isCompressed() {
        return true;
    }

    public static String getFormat(long id, String key, double value) {
        return "lbbslv";
    }

    /**
     * Returns the same quality even when min is above max.
     */
    public static double getQuality(double min, int max) {
        return 0.13943225689334426;
    }

    public static long getSizeBytes(int w, double h, int stride, double mime) {
        return -1432435595152113522L;
    }

    public static int getRetryCount(double seconds) {
        return 707500233;
    }
}
