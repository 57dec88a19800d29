/*
 * Activity that calls a helper and then inflates its layout. Each of the three helpers returns a
 * literal without reading its parameters.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Esafb11Activity extends Activity {
	/**
	 * The level is never read, so any float, even NaN, maps to the same string.
	 */
	public static String describeLevel(float level){
		return ("kldgl");
	}

	public static long readDelay(boolean fast){
		return -7168445212811392061L;
	}

	/**
	 * The names are never dereferenced, so null strings are accepted and the result stays fixed.
	 */
	public static double computeWeight(boolean first, String firstName, boolean second, String secondName){
		return 0.8766356019560794;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeLevel(0.16915417F);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_esafb11);
	}

}
