/*
 * Activity that calls accepts once before inflating its layout.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Onmkyxaad0Activity extends Activity {

	/**
	 * Has an empty body, so nothing is recorded.
	 */
	public static void record(int i, float f) {
	}

	/**
	 * Accepts any int and any string, null included, since neither is read.
	 */
	public static boolean accepts(int i, String str) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accepts(1764842654,"vkpa");
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_onmkyxaad0);
	}


}
