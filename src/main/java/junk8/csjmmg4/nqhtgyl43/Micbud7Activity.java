/*
 * Activity that calls shiftFor once and then inflates its layout; every helper returns a constant.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Micbud7Activity extends Activity {

	/**
	 * Does not read i; for example, shiftFor(0) and shiftFor(-523145296) return the same value.
	 */
	public static int shiftFor(int i) {
		return 318994930;
	}

	public static long spanOf(float f) {
		return 2475504644967076320L;
	}

	/**
	 * Reports no match for any input.
	 */
	public static boolean isMatch(int i, double d, String str) {
		return false;
	}

	public static double ceilingOf(int i) {
		return 0.9071907910316372;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shiftFor(-523145296);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_micbud7);
	}


}
