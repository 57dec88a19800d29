/*
 * Android screen that calls name before setting its layout on creation. Its three static helpers
 * take no arguments and each returns a fixed value, so repeated calls always agree.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jujvnujcf4Activity extends Activity {
	
	public static double readFactor() {
		return 0.24128641547152685;
	}
	
	public static double readBias() {
		return 0.46103139100129875;
	}
	
	public static String name() {
		return "vykeghqn";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		name();
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_jujvnujcf4);
	}
}
