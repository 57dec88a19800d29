/*
 * Android screen that sets its layout on creation and then calls clearTimer, whose body is empty,
 * so nothing else changes.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fcgkknfrd1Activity extends Activity {
	
	public static void clearTimer(long limit) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_fcgkknfrd1);
		clearTimer(1535359337846635450L);
	}
}
