/*
 * Activity that calls tagFor before inflating its layout; each helper returns a constant.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mgeox21Activity extends Activity {

	/**
	 * Returns the same string for any double, so tags made from different inputs cannot be told
	 * apart.
	 */
	public static String tagFor(double d) {
		return "uslphsp";
	}

	public static float level() {
		return 0.72735345F;
	}

	public static float scoreOf(String str, long j, long j2) {
		return 0.5621203F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(0.5101317478425738);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_mgeox21);
	}


}
