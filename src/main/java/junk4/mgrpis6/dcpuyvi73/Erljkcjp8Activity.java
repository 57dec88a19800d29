/*
 * Android screen that sets its layout and then calls applyConfig on creation. applyConfig has an
 * empty body, so the call leaves no state behind, and the other helpers return constants
 * regardless of their arguments.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Erljkcjp8Activity extends Activity {
	
	public static void applyConfig(double ratio, boolean visible, double bias, int limit) {
	}
	
	public static double readRatio(int index) {
		return 0.785693994191988;
	}
	
	public static boolean isReady(boolean active, double bias) {
		return false;
	}
	
	public static double measure(long offset, float score, boolean visible) {
		return 0.3344647083067419;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_erljkcjp8);
		applyConfig(0.07600294310327371, false, 0.07220234123908253, -160850300);
	}
}
