/*
 * Activity whose onCreate only inflates its layout; its helpers keep no state, and store does
 * nothing.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjbmcjfd16Activity extends Activity {

	public static float scaleOf(double d) {
		return 0.9423653F;
	}

	/**
	 * Returns the same float for any input, so it does not keep f within a range.
	 */
	public static float clampValue(float f) {
		return 0.964623F;
	}

	/**
	 * Nothing is kept, so later calls cannot read the value back.
	 */
	public static void store(float f) {
	}

	public static double phaseOf(long j, int i, boolean z, int i2) {
		return 0.6695712338625405;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_qjbmcjfd16);
	}


}
