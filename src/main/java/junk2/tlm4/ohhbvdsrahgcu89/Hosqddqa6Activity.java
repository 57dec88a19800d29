/*
 * Shows a fixed layout on creation; its static helpers each return a constant and ignore their
 * parameters.
 */
package junk2.tlm4.ohhbvdsrahgcu89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hosqddqa6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// matchScore yields the same float for any period, input or flag, and the result is
		// dropped.
		matchScore(-4910140936153837640L, 0.7060281439390886, false);
		setContentView(R.layout.junk2_tlm4_ohhbvdsrahgcu89_activity_hosqddqa6);
	}
	
	public static float searchBoost(int total, boolean limit) {
		return 0.9558214F;
	}
	
	public static float matchScore(long period, double input, boolean max) {
		return 0.13542098F;
	}
	
	public static String queryHint(float step) {
		return "fdvxawd";
	}
}
