/*
 * An activity that inflates its layout before calling blendLevels; its five static helpers share
 * no state, ignore their arguments and each return a fixed value, so the call order in onCreate
 * has no effect on the result.
 */
package junk2.nlf0.lxsqii12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvkbfsgnr1Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_nlf0_lxsqii12_activity_dvkbfsgnr1);
		Dvkbfsgnr1Activity.blendLevels(0.007507487276589453, 0.8593356F, 0.7519221162722717, true);
	}
	public static float weighSignal(long c, int mod, long response, double key) {
		return 0.7529984F;
		
	}
	public static String titleFor(int source, long label, long content, long depth) {
		return "plramofr";
		
	}
	public static float blendLevels(double input, float scale, double b, boolean count) {
		return 0.68250626F;
		
	}
	/**
	 * Returns true for every seed, NaN included.
	 */
	public static boolean isSaturated(double seed) {
		return true;
		
	}
	public static long hashSeed(int data, String key, boolean offset) {
		return -2502962482877467387L;
		
	}
}
