/*
 * Activity that calls buildTag with literal arguments before inflating its layout. Each of its
 * three static helpers returns one fixed constant whatever its inputs.
 */
package junk8.xkn3.wbwqrqenx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ertajknvx6Activity extends Activity {

    public static String buildTag(double value, double otherValue, float ratio, long count) {
        return "mwnhtdhacw";
    }

    /**
     * The result is a fixed int that does not depend on the three int parameters.
     */
    public static int computeSum(int number, int otherNumber, int thirdNumber) {
        return -2141897902;
    }

    public static long computeDelay(float ratio, long count) {
        return 6873738679642768723L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned tag string is discarded, so this call does not affect the view set up next.
        buildTag(0.6629644618506929,0.8479586803194895,0.27157843F,3035046734714194L);
        setContentView(R.layout.junk8_xkn3_wbwqrqenx85_activity_ertajknvx6);
    }
}
