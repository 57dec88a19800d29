/*
 * Shows a fixed layout on creation; homeBanner returns a constant string for any limit and amount,
 * and the other helper a constant double.
 */
package junk2.tlm4.ohhbvdsrahgcu89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udrqofe9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The banner string is not kept.
		homeBanner(-557703196, 0.8328438F);
		setContentView(R.layout.junk2_tlm4_ohhbvdsrahgcu89_activity_udrqofe9);
	}
	
	public static String homeBanner(int limit, float amount) {
		return "gjjiln";
	}
	
	public static double homeWeight(boolean max, int delta) {
		return 0.19953695941211302;
	}
}
