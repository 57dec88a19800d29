/*
 * Activity that calls index before inflating its layout; each static helper returns a single
 * constant regardless of its arguments.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fhflhk9Activity extends Activity {

	/**
	 * Returns the same negative int on every call.
	 */
	public static int index() {
		return -1619336395;
	}

	public static double factor(long j, int i) {
		return 0.21129495494218875;
	}

	public static int hashOf(String str, String str2, float f, float f2) {
		return -1199675041;
	}

	public static double weightFor(long j, boolean z) {
		return 0.2946664269076351;
	}

	/**
	 * The string argument may be null, since it is never read.
	 */
	public static double spread(long j, boolean z, String str) {
		return 0.9931556953844526;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is discarded, so this call does not affect the layout that follows.
		index();
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_fhflhk9);
	}


}
