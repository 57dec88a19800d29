/*
 * An activity that calls mapIndex during creation and then sets its layout; the class also
 * provides testThreshold, which returns true.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qravd1Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Qravd1Activity.mapIndex(1865307279);
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_qravd1);
	}
	public static boolean testThreshold(double limit, long delta) {
		return true;
		
	}
	/**
	 * Every duration maps to the same int.
	 */
	public static int mapIndex(int duration) {
		return 547782547;
		
	}
}
