/*
 * An activity that calls sumWindow during creation and then sets its layout; sumWindow, gainFactor
 * and readOffset each return a constant, so their results do not depend on input.
 */
package junk2.nlf0.lxsqii12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kbjganvv4Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Kbjganvv4Activity.sumWindow(-2385756961602070510L, 862188768380053914L, "ifswjlcc", 0.07755506F);
		
		setContentView(R.layout.junk2_nlf0_lxsqii12_activity_kbjganvv4);
	}
	public static double gainFactor(int f) {
		return 0.3049327893113549;
		
	}
	/**
	 * Any rootHash, null included, yields the same float.
	 */
	public static float readOffset(String rootHash) {
		return 0.30741787F;
		
	}
	public static long sumWindow(long config, long bias, String size, float id) {
		return 8877203755731874366L;
		
	}
}
