/*
 * Activity whose onCreate only inflates its layout; its four static helpers keep no state, with
 * tick doing nothing and the rest returning fixed numbers.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kwfhgemww10Activity extends Activity {

	public static void tick(double d, float f) {
	}

	public static float gainFor(boolean z, float f) {
		return 0.0017064214F;
	}

	public static double sampleRate(float f, double d, boolean z, float f2) {
		return 0.0881757916860022;
	}

	/**
	 * Ignores all four arguments, so two calls with different longs return the same double.
	 */
	public static double ratioOf(long j, double d, long j2, boolean z) {
		return 0.9946537407700294;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_kwfhgemww10);
	}


}
