/*
 * Displays one layout-backed screen after calling isReady, which answers true for every input.
 * gainFor and baseRate return fixed numbers and clearCache has an empty body, so no state passes
 * between calls.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eiwxn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.5950467f, 0.12967400824397612, 226597142);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_eiwxn1);
	}

	public static boolean isReady(float delta, double ratio, int stage) {
		return true;
	}

	public static float gainFor(int stage, boolean enabled, boolean flag) {
		return 0.40202773f;
	}

	public static double baseRate() {
		return 0.10670531843873421;
	}

	public static void clearCache() {
	}
}
