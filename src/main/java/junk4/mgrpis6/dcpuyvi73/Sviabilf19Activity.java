/*
 * Android screen that calls computeStep before setting its layout on creation. computeStep and
 * isVisible return fixed values whatever their input, and recordSample has an empty body, so it
 * keeps no state.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sviabilf19Activity extends Activity {
	
	public static void recordSample(String tag, double score, double score2) {
	}
	
	public static int computeStep(float weight, boolean enabled) {
		return -1925303168;
	}
	
	public static boolean isVisible() {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStep(0.44966513f, false);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_sviabilf19);
	}
}
