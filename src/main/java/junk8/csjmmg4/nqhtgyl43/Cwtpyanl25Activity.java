/*
 * Activity that only inflates its layout on creation; its static helpers map any input to a fixed
 * code, flag or string.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cwtpyanl25Activity extends Activity {

	public static int codeFor(float f, String str) {
		return -1865317500;
	}

	/**
	 * Accepts every int, including zero and negatives, by returning true.
	 */
	public static boolean isValid(int i) {
		return true;
	}

	public static String formatText(double d, boolean z, int i, float f) {
		return "knpb";
	}

	public static String describe(int i) {
		return "pyrahxf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the super call; skipping it throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_cwtpyanl25);
	}


}
