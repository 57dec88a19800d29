/*
 * An activity that calls weighValue while being created and then sets its layout; the static
 * helpers share no state, and none of them reads its arguments.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gqqmwbvo6Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Gqqmwbvo6Activity.weighValue(-1748268104, 0.2528939962442929, "fuvpqppaj", false);
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_gqqmwbvo6);
	}
	/**
	 * The body is empty, so calling it has no effect for any delta or depth.
	 */
	public static void logEvent(String delta, long depth) {
		
	}
	public static double weighValue(int count, double bias, String entry, boolean id) {
		return 0.0870299830484842;
		
	}
	/**
	 * Returns the same string literal for every offset.
	 */
	public static String labelFor(float offset) {
		return "iolcvcg";
		
	}
}
