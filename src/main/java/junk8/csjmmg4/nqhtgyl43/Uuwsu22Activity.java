/*
 * Activity that calls baseScale and then inflates its layout; all five helpers keep no state and
 * return constants.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uuwsu22Activity extends Activity {

	public static float baseScale() {
		return 0.005837679F;
	}

	public static double ceilingRate() {
		return 0.7599987453406448;
	}

	public static String tagName() {
		return "yggqjs";
	}

	/**
	 * Returns one fixed double for any string, including null.
	 */
	public static double ageOf(String str) {
		return 0.9015893466366817;
	}

	public static boolean isVisible() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The scale is read but not applied to anything.
		baseScale();
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_uuwsu22);
	}


}
