/*
 * Activity that calls a helper returning a constant and then sets its layout. The other helpers
 * likewise return literals regardless of their inputs.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hrdwsmchf3Activity extends Activity {
	/**
	 * Returns true for every combination of arguments, so no value is rejected, including a null
	 * name or a negative index.
	 */
	public static boolean checkRange(double value, float limit, int index, String name){
		return true;
	}

	public static float blendFactor(float ratio, String label){
		return 0.31042218F;
	}

	public static float baseFactor(){
		return 0.0792914F;
	}

	/**
	 * Total and step are not combined, so a zero step cannot cause division by zero.
	 */
	public static int mixCount(long total, int step){
		return -631239722;
	}

	public static float sampleGain(boolean enabled, double scale){
		return 0.8212638F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// baseFactor reads and writes nothing, so calling it before setContentView has no visible
		// effect.
		baseFactor();
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_hrdwsmchf3);
	}

}
