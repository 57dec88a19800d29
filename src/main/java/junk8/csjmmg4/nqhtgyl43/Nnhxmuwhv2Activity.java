/*
 * Activity that computes a seed it drops and then inflates its layout; the helpers hold no state,
 * with log doing nothing and the others returning constants.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nnhxmuwhv2Activity extends Activity {

	public static long seedOf(int i) {
		return 8232504271096909665L;
	}

	/**
	 * Writes nothing anywhere, and its arguments are ignored.
	 */
	public static void log(double d, String str, String str2) {
	}

	public static long keyOf(String str) {
		return -384810232884253839L;
	}

	/**
	 * Returns false even when all three strings are equal.
	 */
	public static boolean matches(String str, String str2, String str3, boolean z) {
		return false;
	}

	public static int bucketOf(boolean z, double d, long j, boolean z2) {
		return 1867379455;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedOf(1908217509);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_nnhxmuwhv2);
	}


}
