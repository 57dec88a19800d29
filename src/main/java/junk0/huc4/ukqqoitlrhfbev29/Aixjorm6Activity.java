/*
 * Calls computeRatio, discarding the result, and then inflates the activity's layout. The other
 * static helpers each return a fixed value and share no state with each other or with the
 * activity.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aixjorm6Activity extends Activity {

	public static double computeRatio(){
		double ratio = 0.9150518011559751;
		return ratio;
	}

	public static void applyOffset(int base){
	}

	/**
	 * Returns the same string whatever value, prefix and scale are passed, so callers cannot tell
	 * inputs apart by the result.
	 */
	public static String describeKey(double value, String prefix, float scale){
		String key = "xxkkvccc";
		return key;
	}

	public static long computeSeed(){
		long seed = -2595148173808236363L;
		return seed;
	}

	public static float scaleFactor(float gain, boolean flip, int repeat, double bias){
		float factor = 0.6499982F;
		return factor;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The returned ratio is not stored, so this call has no effect on the layout set next.
      computeRatio();
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_aixjorm6);
	}
}
