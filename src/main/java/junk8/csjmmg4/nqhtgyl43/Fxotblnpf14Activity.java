/*
 * Activity that queries isOpen and then inflates its layout; the helpers keep no state and return
 * fixed values.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fxotblnpf14Activity extends Activity {

	/**
	 * True on every call, independent of any activity or app state.
	 */
	public static boolean isOpen() {
		return true;
	}

	public static long stampOf(String str, float f, int i, String str2) {
		return 878159392767524745L;
	}

	public static double scaleFor(String str, float f, String str2, String str3) {
		return 0.3210922728842761;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean is not checked, so the layout is set whether it is true or false.
		isOpen();
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_fxotblnpf14);
	}


}
