/*
 * Android screen that calls readDelay before setting its layout on creation. Each static helper
 * returns a constant that does not depend on its arguments; isEnabled, for example, yields true
 * for any input.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Deguumm6Activity extends Activity {
	
	public static boolean isEnabled(boolean visible, float bias, float offset) {
		return true;
	}
	
	public static String title(double bias, float offset, int level) {
		return "rfxatsw";
	}
	
	public static int countItems(long offset, int level, float bias) {
		return 764743546;
	}
	
	public static long readDelay(boolean visible, double bias) {
		return 5091353498509076330L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDelay(false, 0.4319681196475351);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_deguumm6);
	}
}
