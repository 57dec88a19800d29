/*
 * Activity that calls codeOf once before inflating its layout; the helpers return a constant or do
 * nothing.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kpkiid8Activity extends Activity {

	public static int codeOf(boolean z, String str, int i, long j) {
		return -257702334;
	}

	/**
	 * Has an empty body, so any arguments, NaN included, are accepted and ignored.
	 */
	public static void pulse(double d, long j) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeOf(false,"wbige",2027156649,6226469755998849364L);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_kpkiid8);
	}


}
