/*
 * Activity that calls kindFor with false and then inflates its layout.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mhdfxgejn1Activity extends Activity {

	/**
	 * Returns the same string for both true and false.
	 */
	public static String kindFor(boolean z) {
		return "tnqqjwm";
	}

	/**
	 * Returns a negative constant on every call.
	 */
	public static int limit() {
		return -861436762;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		kindFor(false);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_mhdfxgejn1);
	}


}
