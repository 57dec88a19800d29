/*
 * Android screen that calls isOpen before setting its layout on creation. isOpen is false for any
 * string, readCaption returns a fixed string, and notifyChange does nothing.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xgspeojb7Activity extends Activity {
	
	public static boolean isOpen(String score) {
		return false;
	}
	
	public static void notifyChange(int limit, String score, boolean active, boolean enabled) {
	}
	
	public static String readCaption() {
		return "pwrpfxp";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen("sywjxvb");
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_xgspeojb7);
	}
}
