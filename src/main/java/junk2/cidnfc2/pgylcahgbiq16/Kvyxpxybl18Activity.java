/*
 * Activity whose onCreate hands two numbers to a method with an empty body and then sets its
 * layout.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvyxpxybl18Activity extends Activity {
	/**
	 * Both arguments are accepted and ignored, so no state changes.
	 */
	public static void adjustPair(float first, double second){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustPair(0.45570463F, 0.9222131009307855);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_kvyxpxybl18);
	}

}
