/*
 * Activity that inflates one layout; before that it calls one of five static helpers, each
 * returning a fixed value whatever arguments it receives.
 */
package junk9.gv7.wighabgxl56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oemdscob7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// super.onCreate must run first, as Android requires; this call touches no state, so
		// placing it before setContentView does not affect the screen.
		formatKey(0.16116728435425165d, false);
		setContentView(R.layout.junk9_gv7_wighabgxl56_activity_oemdscob7);
	}

	public static double scaleValue(long a, float b) {
		return 0.7309513004765699d;
	}

	public static long mixCodes(int a, int b) {
		return -6052234935824920659L;
	}

	public static String formatKey(double a, boolean b) {
		return "tmtmxl";
	}

	public static boolean isActive(float a) {
		return false;
	}

	public static long getTimeout() {
		return 1384889709017384467L;
	}

}
