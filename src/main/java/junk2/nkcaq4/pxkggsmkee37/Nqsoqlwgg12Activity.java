/*
 * An activity that calls storeEntry during creation and then sets its layout; storeEntry and
 * resetBuffer have empty bodies, and the other two helpers return constants.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nqsoqlwgg12Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Nqsoqlwgg12Activity.storeEntry("omrsisxgd", "iingh");
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_nqsoqlwgg12);
	}
	public static void resetBuffer() {
		
	}
	public static String tagName(boolean median, int data, long latency, float offset) {
		return "bji";
		
	}
	/**
	 * Neither string is read or kept, so null arguments are accepted.
	 */
	public static void storeEntry(String bias, String score) {
		
	}
	public static boolean isInRange(float key, float delta) {
		return false;
		
	}
}
