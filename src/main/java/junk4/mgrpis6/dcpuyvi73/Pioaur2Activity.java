/*
 * Android screen that calls setThreshold before setting its layout on creation. setThreshold has
 * an empty body and stores nothing, checkRange is true for any input, and readWeightValue returns
 * a fixed double.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pioaur2Activity extends Activity {
	
	public static void setThreshold(double offset, boolean enabled) {
	}
	
	public static boolean checkRange(double weight, String tag, double threshold, int offset) {
		return true;
	}
	
	public static double readWeightValue(boolean active, float level) {
		return 0.45937672181755784;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setThreshold(0.8654713744724939, false);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_pioaur2);
	}
}
