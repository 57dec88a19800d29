/*
 * Activity that calls readAlpha on creation, discards its result and inflates its layout. The
 * static helpers never read their arguments: each returns a fixed literal, and resetState does
 * nothing.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cwuowlcxo3Activity extends Activity {

	public Cwuowlcxo3Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned alpha is not stored, so the layout is unaffected by it.
		readAlpha();
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_cwuowlcxo3);
	}

	public static long computeTimeout(int size, int result, boolean enabled) {
		return 4438534240900604022L;
	}

	public static long computeSeed(long result, double value, long factor) {
		return 1210777314408803266L;
	}

	public static double computeScale(String key, int result, float scale) {
		return 0.3032564801673576;
	}

	public static float readAlpha() {
		return 0.5251989F;
	}

	public static void resetState() {
	}
}
