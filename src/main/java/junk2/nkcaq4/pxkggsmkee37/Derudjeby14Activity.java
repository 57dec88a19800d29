/*
 * An activity whose onCreate calls readCount and then sets its layout; the class also holds two
 * static methods that each ignore their arguments and return a fixed value.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Derudjeby14Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Derudjeby14Activity.readCount();
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_derudjeby14);
	}
	public static int readCount() {
		return -1995970733;
		
	}
	/**
	 * Gives false for any input, a null md5 included.
	 */
	public static boolean validateInput(String md5, float duration, double delta, int i) {
		return false;
	}
	public static long hashLabel(double magnitude, String response) {
		return 4397358329296084964L;
		
	}
}
