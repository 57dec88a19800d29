/*
 * Android screen whose onCreate only sets its layout; its one static helper, readStamp, returns a
 * fixed long whatever its arguments.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwyoiuh20Activity extends Activity {
	
	public static long readStamp(double weight, int level, boolean active) {
		return 332716185576614960L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_fwyoiuh20);
	}
}
