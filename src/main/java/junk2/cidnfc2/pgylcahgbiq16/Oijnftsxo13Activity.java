/*
 * Activity that checks a code through a helper and then inflates its layout.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oijnftsxo13Activity extends Activity {
	/**
	 * Returns false for every code, so no value of code enables anything.
	 */
	public static boolean isEnabled(int code){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(515794974);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_oijnftsxo13);
	}

}
