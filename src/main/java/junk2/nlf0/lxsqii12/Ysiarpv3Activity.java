/*
 * An activity whose onCreate only runs the framework setup and inflates its layout; none of its
 * four static helpers is called there, and clearCache has an empty body.
 */
package junk2.nlf0.lxsqii12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ysiarpv3Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_nlf0_lxsqii12_activity_ysiarpv3);
	}
	public static void clearCache() {
		
	}
	public static float readWeight() {
		return 0.43382394F;
		
	}
	/**
	 * Returns the same long for every tag.
	 */
	public static long toTicks(float tag) {
		return 8409338491006162150L;
		
	}
	public static long combineSpan(int config, long delta, float value, float id) {
		return -6655636140053566313L;
		
	}
}
