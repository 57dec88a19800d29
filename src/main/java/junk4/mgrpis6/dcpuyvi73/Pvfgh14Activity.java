/*
 * Android screen that calls isMatch before setting its layout on creation; isMatch answers false
 * for any score, ratio or name.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pvfgh14Activity extends Activity {
	
	public static boolean isMatch(float score, float ratio, String name) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch(0.033719897f, 0.7214817f, "rswu");
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_pvfgh14);
	}
}
