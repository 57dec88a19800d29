/*
 * Activity that calls keyFor once and then inflates its layout.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xxgntvs20Activity extends Activity {

	/**
	 * Returns the same string for any float and any pair of longs.
	 */
	public static String keyFor(float f, long j, long j2) {
		return "wyw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyFor(0.77116346F,2258227698267072727L,-6118162812482686569L);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_xxgntvs20);
	}


}
