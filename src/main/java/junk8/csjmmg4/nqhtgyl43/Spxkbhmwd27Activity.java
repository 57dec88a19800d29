/*
 * Activity that calls labelOf before inflating its layout; each helper returns a fixed value.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Spxkbhmwd27Activity extends Activity {

	public static int slotOf(double d, long j) {
		return 588613822;
	}

	/**
	 * Returns the same positive int on every call.
	 */
	public static int maxCount() {
		return 436367344;
	}

	/**
	 * Ignores its four arguments and returns a negative long.
	 */
	public static long deltaOf(double d, boolean z, double d2, long j) {
		return -4746756984095228361L;
	}

	public static String labelOf(float f, String str) {
		return "twkrsvrl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its result is dropped; only setContentView shapes the screen.
		labelOf(0.45581484F,"juau");
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_spxkbhmwd27);
	}


}
