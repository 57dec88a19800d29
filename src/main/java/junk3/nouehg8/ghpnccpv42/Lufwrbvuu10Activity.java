/*
 * Displays one layout-backed screen after calling titleFor. Each helper returns a fixed literal:
 * matchesPattern is false for any label, flag, pattern or count, retryLimit is a negative int, and
 * averageLoad ignores its marker and flag.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lufwrbvuu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleFor(0.870222f);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_lufwrbvuu10);
	}

	public static boolean matchesPattern(String label, boolean flag, String pattern, int count) {
		return false;
	}

	public static String titleFor(float factor) {
		return "vmwfmv";
	}

	public static int retryLimit() {
		return -71983790;
	}

	public static double averageLoad(long marker, boolean enabled) {
		return 0.7524007749959888;
	}
}
