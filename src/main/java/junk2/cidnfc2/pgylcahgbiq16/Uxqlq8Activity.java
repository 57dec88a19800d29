/*
 * Activity that calls a stamp helper and then sets its layout. Both helpers return fixed numbers.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxqlq8Activity extends Activity {
	/**
	 * Length, width and count are not read, so a zero count cannot divide anything.
	 */
	public static float measureSpan(double length, float width, int count){
		return 0.17660385F;
	}

	/**
	 * The same long is returned for every scale.
	 */
	public static long computeStamp(float scale){
		return 6458004158158925250L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.08643192F);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_uxqlq8);
	}

}
