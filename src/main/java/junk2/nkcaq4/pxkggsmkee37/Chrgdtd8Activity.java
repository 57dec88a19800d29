/*
 * An activity that calls isReady, which does no work and returns false, before inflating its
 * layout.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chrgdtd8Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Chrgdtd8Activity.isReady();
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_chrgdtd8);
	}
	/**
	 * Returns false on every call, since it has no parameters and reads no state.
	 */
	public static boolean isReady() {
		return false;
		
	}
}
