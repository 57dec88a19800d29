/*
 * Shows a fixed layout on creation; its static helpers return constant values or do nothing, and
 * none of them reads its parameters.
 */
package junk2.tlm4.ohhbvdsrahgcu89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ruecbm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// unreadWeight gives one fixed float for any input; onCreate drops it.
		unreadWeight(0.40452254535031507, true);
		setContentView(R.layout.junk2_tlm4_ohhbvdsrahgcu89_activity_ruecbm7);
	}
	
	public static float unreadWeight(double labels, boolean messages) {
		return 0.73006797F;
	}
	
	public static String inboxLabel(float input, int total) {
		return "fmijj";
	}
	
	public static void refreshInbox(boolean seconds, float volume, long min, boolean reset) {
	}
	
	public static int unreadCount() {
		return -1991397762;
	}
}
