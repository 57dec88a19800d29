/*
 * Android screen that calls readOpacity before setting its layout on creation. readOpacity and
 * isPinned return constants for any input, and sendNotice has an empty body, so the creation path
 * changes no state.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vkijs3Activity extends Activity {
	
	public static void sendNotice(long score, String string, double score2) {
	}
	
	public static float readOpacity(double score, String string, String string2) {
		return 0.12461257f;
	}
	
	public static boolean isPinned(float offset, long score, int limit) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOpacity(0.3499194188038156, "hhcaciaf", "kiftoqas");
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_vkijs3);
	}
}
