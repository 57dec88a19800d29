/*
 * Activity that calls nameFor once and then inflates its layout; both helpers ignore their inputs
 * and return constants.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jltxj18Activity extends Activity {

	/**
	 * Returns the same string for every combination of arguments.
	 */
	public static String nameFor(long j, float f, double d, int i) {
		return "lsqpawsh";
	}

	public static int countFor(float f, long j) {
		return 1541904990;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned name is dropped before the layout is set.
		nameFor(7568145144239965256L,0.0077394843F,0.6259296504382278,-960884512);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_jltxj18);
	}


}
