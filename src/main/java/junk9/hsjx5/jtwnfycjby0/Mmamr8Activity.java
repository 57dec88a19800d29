/*
 * Activity that only inflates its layout; the two static helpers return fixed values and are not
 * called during creation.
 */
package junk9.hsjx5.jtwnfycjby0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mmamr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hsjx5_jtwnfycjby0_activity_mmamr8);
	}

	/**
	 * Returns true for any a, NaN included.
	 */
	public static boolean isAllowed(double a) {
		return true;
	}
	public static double getScore(float a, int b, int c , double d){
		return 0.38761785799774684d;
	}

}
