/*
 * Activity whose onCreate only inflates its layout.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpwtjfrpt23Activity extends Activity {

	/**
	 * Returns the same small float for any long and float.
	 */
	public static float coefficientOf(long j, float f) {
		return 0.003988266F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_vpwtjfrpt23);
	}


}
