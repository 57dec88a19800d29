/*
 * Activity that calls gainOf once and then inflates its layout; both helpers return constants.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjcksago19Activity extends Activity {

	/**
	 * Gives one fixed float for any arguments.
	 */
	public static float gainOf(long j, float f, double d, double d2) {
		return 0.44055772F;
	}

	public static int offsetOf(long j, double d, long j2) {
		return -751107515;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The gain is not kept, so the layout is the same with or without this call.
		gainOf(5669401791963998647L,0.5957653F,0.6389576611981331,0.8129389512149359);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_qjcksago19);
	}


}
