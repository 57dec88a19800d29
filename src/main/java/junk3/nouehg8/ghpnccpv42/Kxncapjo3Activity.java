/*
 * Displays one layout-backed screen after calling smoothValue with a literal delta. Every helper
 * returns a constant: smoothValue and mixWeights ignore their floats and flags, indexOf gives one
 * index for any delta, and isVisible always answers false.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kxncapjo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		smoothValue(0.042998552f);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_kxncapjo3);
	}

	public static boolean isVisible() {
		return false;
	}

	public static float smoothValue(float delta) {
		return 0.3684166f;
	}

	public static float mixWeights(boolean flip, float a, boolean flag, float b) {
		return 0.7609679f;
	}

	public static int indexOf(float delta) {
		return 397160380;
	}

	public static String tagFor(long seed, String label) {
		return "vdigyrx";
	}
}
