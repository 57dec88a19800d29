/*
 * Calls trackEvent before inflating the layout. Each of its five static methods either has an
 * empty body or returns a fixed value. None reads its arguments, so matchesPattern and isInRange,
 * for instance, are false for every input.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qgkehhh9Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        trackEvent("pvsr", 0.12262571f, 3190249750052913721L, false);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_qgkehhh9);
    }

	/**
	 * Returns false for every seed, delta and drift; no pattern is tested.
	 */
	public static boolean matchesPattern(String seed, int delta, int drift) {
        return false;
    }
	
	/**
	 * The body is empty, so nothing is tracked.
	 */
	public static void trackEvent(String delta, float offset, long count, boolean drift) {
    }
	
	public static boolean isInRange(double scale, String key, double base) {
        return false;
    }
	
	/**
	 * Does not parse offset; 0.33941734f is returned for any string.
	 */
	public static float parseScale(String offset) {
        return 0.33941734f;
    }
	
	/**
	 * No token is assembled from the inputs; the same long is returned each time.
	 */
	public static long buildToken(int offset, boolean invert, int scale, String drift) {
        return 3912920008117969242L;
    }

    
}
