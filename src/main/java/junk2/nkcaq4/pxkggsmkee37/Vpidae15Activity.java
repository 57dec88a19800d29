/*
 * An activity whose onCreate only runs the framework setup and inflates its layout; none of its
 * five static helpers is called there, and each one either does nothing or returns a constant.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpidae15Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_vpidae15);
	}
	/**
	 * Returns true for any score and partition.
	 */
	public static boolean checkFlag(String score, int partition) {
		return true;
		
	}
	public static void notifyTarget(String target) {
		
	}
	public static void saveToggle(String tag, boolean magnitude) {
		
	}
	public static void trackUsage(String result, long count, float key, int factor) {
		
	}
	public static float readRatio() {
		return 0.09070027F;
		
	}
}
