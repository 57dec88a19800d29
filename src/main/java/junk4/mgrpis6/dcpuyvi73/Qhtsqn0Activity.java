/*
 * Android screen that calls readDensity before setting its layout on creation. readDensity and
 * parseRate return fixed doubles, and parseRate never reads its label, so any label, null
 * included, gives the same result.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhtsqn0Activity extends Activity {
	
	public static double readDensity(long count, boolean enabled, int count2) {
		return 0.623995086845511;
	}
	
	public static double parseRate(String label) {
		return 0.4199667865995075;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDensity(9010901800786313408L, false, 350408419);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_qhtsqn0);
	}
}
