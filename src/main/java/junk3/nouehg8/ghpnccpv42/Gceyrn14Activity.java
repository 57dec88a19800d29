/*
 * Displays one layout-backed screen; unlike most of its siblings it calls ratioOf after
 * setContentView, so the layout is already set when that call runs.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gceyrn14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_gceyrn14);
		ratioOf(1886766579, -516879826);
	}

	/**
	 * No division takes place, so a zero divisor cannot throw; the same double comes back for any
	 * pair.
	 */
	public static double ratioOf(int dividend, int divisor) {
		return 0.14904421498509124;
	}

	public static void logEvent(double ratio, boolean enabled, boolean flag, int count) {
	}

	public static float pickWeight(String label, int stage, double ratio) {
		return 0.44506645f;
	}

	public static boolean isActive() {
		return false;
	}
}
