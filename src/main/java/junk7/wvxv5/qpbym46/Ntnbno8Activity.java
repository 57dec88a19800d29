/*
 * Sets the layout and then calls applyThreshold, which does nothing. Of the five static methods,
 * four return hard-coded values and one is empty. None reads its arguments, so call order and
 * inputs never change the results.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntnbno8Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_ntnbno8);
		
		applyThreshold(0.2660818f);
    }

	/**
	 * Returns the same long for any seed, offset, invert and code.
	 */
	public static long computeWindow(float seed, double offset, boolean invert, int code) {
        return 4244336257439842595L;
    }
	/**
	 * Returns false for every key.
	 */
	public static boolean hasFlag(String key) {
        return false;
    }
	/**
	 * The body is empty, and count is not read.
	 */
	public static void applyThreshold(float count) {
    }
	/**
	 * Returns false for all four combinations of drift and invert.
	 */
	public static boolean resolveFlag(boolean drift, boolean invert) {
        return false;
    }
	/**
	 * Returns the same negative int regardless of its inputs.
	 */
	public static int pickIndex(float offset, long scale, float drift, long base) {
        return -944060278;
    }
	

    
}
