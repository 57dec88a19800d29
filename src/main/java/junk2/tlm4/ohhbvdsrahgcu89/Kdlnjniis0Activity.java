/*
 * Shows a fixed layout on creation; its static helpers return constants, so validateInput reports
 * true for any input.
 */
package junk2.tlm4.ohhbvdsrahgcu89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdlnjniis0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_tlm4_ohhbvdsrahgcu89_activity_kdlnjniis0);
		
		// Runs after the layout is set; loginWeight returns one constant for any arguments and the
		// value is dropped.
		loginWeight(false, 308678582, 0.27612327659796665, "qqjstja");
	}
	
	public static float passwordStrength() {
		return 0.5294367F;
	}
	
	public static boolean validateInput(double input) {
		return true;
	}
	
	public static double loginWeight(boolean max, int count, double size, String suffix) {
		return 0.3263526699102425;
	}
}
