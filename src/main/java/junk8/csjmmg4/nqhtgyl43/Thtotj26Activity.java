/*
 * Activity that calls prepare before inflating its layout.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thtotj26Activity extends Activity {

	/**
	 * Has an empty body, so calling it first sets up nothing for setContentView.
	 */
	public static void prepare() {
	}

	/**
	 * Returns one fixed string whatever the arguments.
	 */
	public static String titleFor(int i, float f, long j, float f2) {
		return "ktp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_thtotj26);
	}


}
