/*
 * Activity that sets its layout and then calls a helper. The helpers return fixed numbers for any
 * input.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejsatvp17Activity extends Activity {
	/**
	 * Any input, including NaN or infinity, yields the same double.
	 */
	public static double scoreValue(double input){
		return 0.8434880474404545;
	}

	public static int countItems(String label, double weight){
		return -1119375375;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_ejsatvp17);
		// This runs after the layout is set, but countItems touches no views, so the displayed
		// content is unaffected.
		countItems("ppsjrwppd", 0.06653713408732875);
	}

}
