/*
 * Activity that calls a static helper and then sets its layout in onCreate. Both helpers return
 * fixed literals and never read their parameters.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cgdcjvj19Activity extends Activity {
	/**
	 * Returns the same string for every name and seed, including a null name, because neither
	 * argument is read.
	 */
	public static String buildLabel(String name, long seed){
		return ("yhgnpx");
	}

	/**
	 * Neither start nor end is read, so no subtraction or division happens and equal or reversed
	 * bounds cannot fail.
	 */
	public static double measureRatio(long start, long end){
		return 0.8197396663481002;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(-7647141898601030692L, -4911260999717595822L);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_cgdcjvj19);
	}

}
