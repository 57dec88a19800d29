/*
 * Activity that calls one static helper and then inflates its own layout; the helpers keep no
 * state and return constants.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Atjri11Activity extends Activity {

	/**
	 * Ignores all four arguments and returns the same string on every call.
	 */
	public static String buildLabel(long j, float f, String str, String str2) {
		return "gcai";
	}

	public static long computeSeed(String str, double d, long j) {
		return -2794724106748605069L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is not stored, so this call does not change the screen.
		buildLabel(-2997448803710086290L,0.8825857F,"brn","emipxtmciu");
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_atjri11);
	}


}
