/*
 * Android screen that calls computeCount before setting its layout on creation. All five static
 * helpers return fixed values: makePrefix and makeSuffix give set strings rather than building
 * them from their arguments, and isEnabledFlag is always true.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnhsv10Activity extends Activity {
	
	public static int computeCount(double bias, String label, boolean enabled) {
		return -1843642305;
	}
	
	public static String makeSuffix(float weight, double score) {
		return "rbyboviv";
	}
	
	public static String makePrefix(int level, String tag) {
		return "pkqdeifd";
	}
	
	public static float readRatioValue(long limit, int level, boolean visible) {
		return 0.25656706f;
	}
	
	public static boolean isEnabledFlag() {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.6374518043705579, "xtnx", false);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_lnhsv10);
	}
}
