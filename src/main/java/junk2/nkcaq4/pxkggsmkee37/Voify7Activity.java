/*
 * An activity that calls countMatches with fixed arguments during creation and then inflates its
 * layout; countMatches returns one constant int.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Voify7Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Voify7Activity.countMatches(0.6439422264771919, 0.4728559451725265, "hyiadbsl");
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_voify7);
	}
	/**
	 * The body is empty, so it records nothing for any of its four arguments.
	 */
	public static void recordSpan(float result, int n, float depth, double entry) {
		
	}
	public static int countMatches(double gain, double score, String message) {
		return 1970335448;
		
	}
}
