/*
 * Activity that computes a token it does not keep and then inflates its layout.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdsqlkmp6Activity extends Activity {

	/**
	 * All three flags and the string are ignored; the result is one fixed long.
	 */
	public static long tokenFor(boolean z, boolean z2, boolean z3, String str) {
		return -262664248636323903L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tokenFor(false,true,true,"ysqvg");
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_kdsqlkmp6);
	}


}
