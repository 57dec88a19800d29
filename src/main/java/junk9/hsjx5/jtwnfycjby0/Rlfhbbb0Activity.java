/*
 * Activity that calls getRate before inflating its layout; both static helpers return fixed
 * doubles regardless of input.
 */
package junk9.hsjx5.jtwnfycjby0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rlfhbbb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getRate("yguvkjbjy");
		setContentView(R.layout.junk9_hsjx5_jtwnfycjby0_activity_rlfhbbb0);
	}

	/**
	 * A null a is accepted, since it is never read.
	 */
	public static double getRate(String a) {
		return 0.36382963932162693d;

	}

	public static double getDecay(float a, long b) {
		return 0.9786806565298422d;
	}
}
