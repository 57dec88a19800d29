/*
 * Activity whose onCreate passes a threshold to a method with an empty body and then sets its
 * layout.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Usepndr2Activity extends Activity {
	/**
	 * The limit and the strict flag are both ignored.
	 */
	public static void applyThreshold(float limit, boolean strict){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyThreshold(0.13982975F, true);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_usepndr2);
	}

}
