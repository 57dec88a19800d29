/*
 * An activity that calls computeBias during creation and then inflates its layout; its static
 * helpers keep no state, logNotice has an empty body, and the others return constants.
 */
package junk2.nlf0.lxsqii12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qosnwicnq0Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Qosnwicnq0Activity.computeBias(0.7086256F, "nyqjcfisyn", 0.3283953758711283);
		
		setContentView(R.layout.junk2_nlf0_lxsqii12_activity_qosnwicnq0);
	}
	/**
	 * Returns true even when the two strings differ or are null.
	 */
	public static boolean sameKey(String magnitude, String data) {
		return true;
		
	}
	public static float computeBias(float label, String t, double acc) {
		return 0.2376082F;
		
	}
	public static int defaultLimit() {
		return 1557397707;
		
	}
	public static void logNotice(boolean score, String result) {
		
	}
}
