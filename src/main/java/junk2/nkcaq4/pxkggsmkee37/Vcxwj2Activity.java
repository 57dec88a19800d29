/*
 * An activity that calls normalizeValue during creation and then sets its layout; its static
 * helpers keep no state, applyShift does nothing, and the rest return constants whatever their
 * inputs.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vcxwj2Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Vcxwj2Activity.normalizeValue(0.9767885961472026);
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_vcxwj2);
	}
	public static String formatHeader(String pattern, boolean type) {
		return "iwqnpiwndk";
		
	}
	public static void applyShift(int size, float index) {
		
	}
	/**
	 * Returns true for every pair of doubles, NaN included.
	 */
	public static boolean withinBounds(double magnitude, double label) {
		return true;
		
	}
	public static double scaleRatio(float response, boolean x, long list) {
		return 0.8554294984118146;
		
	}
	public static double normalizeValue(double data) {
		return 0.6562662483829587;
		
	}
}
