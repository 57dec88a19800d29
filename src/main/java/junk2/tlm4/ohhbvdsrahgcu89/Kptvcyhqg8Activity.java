/*
 * Shows a fixed layout on creation; its static helpers return constant numbers and read none of
 * their parameters.
 */
package junk2.tlm4.ohhbvdsrahgcu89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kptvcyhqg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyPreference returns the same double for every argument set, and onCreate discards it
		// before setting the layout.
		applyPreference(0.4531286272509526, 0.5959539056836205, "bngwx", 0.41126776F);
		setContentView(R.layout.junk2_tlm4_ohhbvdsrahgcu89_activity_kptvcyhqg8);
	}
	
	public static float brightnessLevel() {
		return 0.6089829F;
	}
	
	public static double defaultVolume() {
		return 0.6310751295095715;
	}
	
	public static double applyPreference(double count, double delta, String mode, float min) {
		return 0.8724920157003202;
	}
}
