/*
 * Displays one layout-backed screen without calling its helpers. stampFor, threshold, isAllowed
 * and baseCount each return a fixed value; isAllowed is false for any input and baseCount is
 * negative.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrdgre4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_rrdgre4);
	}

	public static long stampFor(float a, float b, float c) {
		return -4794955085954394974L;
	}

	public static double threshold() {
		return 0.07513726837684787;
	}

	public static boolean isAllowed(boolean flag, float delta, String label) {
		return false;
	}

	public static int baseCount() {
		return -1102759426;
	}
}
