/*
 * Activity that inflates its layout and then calls an interpolation helper. Every helper returns a
 * literal without reading its arguments.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Paveha6Activity extends Activity {
	/**
	 * Seed, salt, weight and round are not combined, so identical tokens come back for all inputs.
	 */
	public static long deriveToken(double seed, long salt, double weight, int round){
		return 5460496076859298064L;
	}

	/**
	 * The result is negative and independent of count, so it is not bounded by count.
	 */
	public static int pickIndex(int count, float ratio){
		return -1092611413;
	}

	/**
	 * No interpolation is computed: with low 0.725, high 0.689, steps 543205623 and t 0.0106 from
	 * onCreate, the result is still the literal, and steps equal to zero cannot divide.
	 */
	public static double interpolateValue(double low, double high, int steps, double t){
		return 0.47710376852212966;
	}

	public static String buildCode(float scale, double offset, long id, String prefix){
		return ("vcaefycf");
	}

	public static double baseRate(){
		return 0.5895997989968053;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_paveha6);
		interpolateValue(0.7250091199859472, 0.6885229500360449, 543205623, 0.010618707199290811);
	}

}
