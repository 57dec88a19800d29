/*
 * An activity that calls nextStamp during creation and then sets its layout; nextStamp returns the
 * same long on every call, and the other helpers likewise return fixed values.
 */
package junk2.nlf0.lxsqii12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Skfrbqrl2Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Skfrbqrl2Activity.nextStamp();
		
		setContentView(R.layout.junk2_nlf0_lxsqii12_activity_skfrbqrl2);
	}
	public static boolean acceptPayload(String payload, double latency, long depth, float mu) {
		return true;
		
	}
	public static double ratioBase() {
		return 0.35607485730435184;
		
	}
	public static long nextStamp() {
		return 7311502981637712350L;
		
	}
	/**
	 * Returns one fixed string whatever key is passed.
	 */
	public static String trimKey(String key) {
		return "nrqqpyv";
		
	}
}
