/*
 * Activity that asks statusCode for a value it drops and then inflates its layout; reportValue
 * does nothing and the other helpers return constants.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xyaqlg13Activity extends Activity {

	/**
	 * Has an empty body, so no value is reported anywhere.
	 */
	public static void reportValue(double d) {
	}

	/**
	 * Ignores the string and both flags, so the code is the same for every input.
	 */
	public static int statusCode(String str, boolean z, boolean z2) {
		return 2093488476;
	}

	public static long totalOf(double d, boolean z, String str, double d2) {
		return 5888178080899652746L;
	}

	public static double varianceOf(double d, String str, long j, float f) {
		return 0.297440960097459;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		statusCode("cqoqundv",false,false);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_xyaqlg13);
	}


}
