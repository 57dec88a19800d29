/*
 * Android screen that sets its layout on creation and then calls scaleValue once. Its four static
 * helpers take no account of their arguments: each returns one fixed number, so results never
 * change between calls.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cuaqnxu22Activity extends Activity {
	
	public static int computeIndex(int level, String label, long offset, int index) {
		return 2128704341;
	}
	
	public static long readOffset(float bias) {
		return 8308571290710028696L;
	}
	
	public static double scaleValue(long seed, double bias, float offset, String label) {
		return 0.7441989323354896;
	}
	
	public static long readTimeout(boolean visible, String tag) {
		return 2544352004469303502L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_cuaqnxu22);
		scaleValue(-4135287942702501809L, 0.9893109141602697, 0.023988366f, "wafcmo");
	}
}
