package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cdrblny5Activity extends Activity {

	public static double weight(long j) {
		return 0.897847232482949;
	}

	public static float offset(String str, String str2, double d) {
		return 0.15622157F;
	}

	/**
	 * Returns false on every call, whatever the app's state.
	 */
	public static boolean isEnabled() {
		return false;
	}

	public static double ratio() {
		return 0.7872134779332527;
	}

	public static double scoreFor(String str, int i) {
		return 0.5364212749138769;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this super call; leaving it out makes the framework throw
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_cdrblny5);
	}


}
