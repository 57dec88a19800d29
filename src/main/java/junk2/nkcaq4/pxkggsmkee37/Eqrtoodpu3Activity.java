/*
 * An activity that calls mixWeights during creation, keeping no result, then inflates its layout;
 * its three static helpers each return a constant and read neither their arguments nor any shared
 * state.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqrtoodpu3Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Eqrtoodpu3Activity.mixWeights("xwoqihf", 0.0053042747789905365, -6637829901808566227L, 0.8170969F);
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_eqrtoodpu3);
	}
	/**
	 * Returns the same float for any power, phase, id or size, a null id included.
	 */
	public static float scaleSample(float power, long phase, String id, long size) {
		return 0.68573105F;
		
	}
	public static boolean isEnabled() {
		return false;
		
	}
	public static float mixWeights(String weight, double scale, long count, float threshold) {
		return 0.6693317F;
		
	}
}
