/*
 * Android screen that calls joinText before setting its layout on creation. buildTag, readSpeed,
 * countSteps and joinText each return a fixed value no matter what they receive, and logMessage
 * has an empty body, so none of these calls changes any state.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Llqxn9Activity extends Activity {
	
	public static String buildTag(long offset, boolean visible, long limit, float weight) {
		return "jgtevlhkb";
	}
	
	public static float readSpeed(String label, double score, String name) {
		return 0.3081391f;
	}
	
	public static int countSteps(long offset, double score, float bias) {
		return -400909729;
	}
	
	public static String joinText(float weight, float weight2, String name) {
		return "lgxtusbf";
	}
	
	public static void logMessage(String tag) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinText(0.14478439f, 0.08719623f, "mknsm");
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_llqxn9);
	}
}
