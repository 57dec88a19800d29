/*
 * Activity that calls an offset helper and then sets its layout. Both helpers take no arguments
 * and return constants.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pbgovhfye9Activity extends Activity {
	public static float sampleRatio(){
		return 0.97528565F;
	}

	/**
	 * Returns the same long on every call, because no state is read.
	 */
	public static long resolveOffset(){
		return 3723456887983984435L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveOffset();
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_pbgovhfye9);
	}

}
