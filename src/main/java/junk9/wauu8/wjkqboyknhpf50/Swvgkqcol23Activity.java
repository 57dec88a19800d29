/*
 * Sets the layout first and then calls isEnabled, which returns false. The other three helpers
 * return fixed strings or a fixed int, ignoring all inputs, and no method holds state.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swvgkqcol23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_swvgkqcol23);
		isEnabled();
	}

	public static String describeMode(int point){
		String navigator = "infrygkpio";
		return navigator;
	}
	public static String buildHeader(double target,float gateway){
		String cursor = "fefdhvuw";
		return cursor;
	}
	/**
	 * Returns the same int for every backup value and every combination of the two flags.
	 */
	public static int computeSlot(int backup,boolean decorator,boolean concatenation){
		int discriminator = -1152661283;
		return discriminator;
	}
	public static boolean isEnabled(){
		boolean gesture = false;
		return gesture;
	}
}
