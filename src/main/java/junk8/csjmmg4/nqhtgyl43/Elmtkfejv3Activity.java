/*
 * Activity that inflates its layout and then calls ratioFor; the helpers return constants and
 * logEvent does nothing, so none of them change shared state.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Elmtkfejv3Activity extends Activity {

	public static boolean isActive() {
		return false;
	}

	public static double baseRate() {
		return 0.38006295809918555;
	}

	public static double ratioFor(long j, int i) {
		return 0.42861188313846665;
	}

	public static int countOf(String str, String str2, float f, String str3) {
		return -1538873182;
	}

	/**
	 * Has an empty body, so calling it records nothing.
	 */
	public static void logEvent(long j, int i, boolean z) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_elmtkfejv3);
		// Runs after setContentView; its result is dropped, so moving it earlier would change
		// nothing.
		ratioFor(-2738443290699579805L,-256277570);
	}


}
