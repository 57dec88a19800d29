/*
 * Android screen that calls prepare before setting its layout on creation. prepare has an empty
 * body, so the order of the two steps has no effect, and codeFor, computeRatio and flagCode each
 * return a fixed number whatever their arguments.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftukhdwy11Activity extends Activity {
	
	public static void prepare() {
	}
	
	public static int codeFor(double threshold) {
		return 2142258028;
	}
	
	public static double computeRatio(int index, double ratio, long seed, int count) {
		return 0.21352144283030283;
	}
	
	public static int flagCode(boolean enabled) {
		return -1531148885;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_ftukhdwy11);
	}
}
