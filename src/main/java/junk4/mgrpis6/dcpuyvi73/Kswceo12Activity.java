/*
 * Android screen that calls formatKey before setting its layout on creation. formatKey returns one
 * fixed string for any tag and limits, and setPriority does nothing.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kswceo12Activity extends Activity {
	
	public static String formatKey(String tag, long limit, int limit2) {
		return "lmwalteqt";
	}
	
	public static void setPriority(int count) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey("ppeqham", 6910436098355723108L, 1377481905);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_kswceo12);
	}
}
