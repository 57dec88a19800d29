/*
 * Activity that reads startValue and then inflates its layout.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbfup4Activity extends Activity {

	public static float startValue() {
		return 0.6593492F;
	}

	/**
	 * Ignores f and returns a fixed double.
	 */
	public static double growthOf(float f) {
		return 0.7859572291130837;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The value is discarded before setContentView runs.
		startValue();
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_xbfup4);
	}


}
