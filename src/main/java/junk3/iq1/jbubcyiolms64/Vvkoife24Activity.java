/*
 * Displays one layout-backed screen; onCreate calls fractionFor first, and its result is not
 * stored. Every helper returns a constant and ignores its parameters, so outputs never vary with
 * input.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvkoife24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fractionFor(-805666242);
		setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_vvkoife24);
	}

	public static float fractionFor(int stage) {
		return 0.36978698f;
	}

	public static int quantizeLevel(double ratio) {
		return -184767521;
	}

	public static double readRatio() {
		return 0.2418281906733123;
	}

	public static boolean isEligible(String label, double ratio, float factor) {
		return false;
	}

	/**
	 * Returns true for any flag, marker or ratio.
	 */
	public static boolean checkThreshold(boolean flag, long marker, double ratio) {
		return true;
	}
}
