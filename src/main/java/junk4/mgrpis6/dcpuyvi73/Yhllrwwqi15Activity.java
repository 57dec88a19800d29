/*
 * Android screen that calls readPadding, which returns a fixed float, before setting its layout on
 * creation.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yhllrwwqi15Activity extends Activity {
	
	public static float readPadding() {
		return 0.4254837f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readPadding();
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_yhllrwwqi15);
	}
}
