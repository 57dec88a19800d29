/*
 * Activity that calls apply once and then inflates its layout.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vaqkjky15Activity extends Activity {

	/**
	 * Has an empty body, so the double and the flag have no effect.
	 */
	public static void apply(double d, boolean z) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(0.6369367496079508,false);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_vaqkjky15);
	}


}
